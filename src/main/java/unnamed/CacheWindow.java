/*
 * Keeps all samples in one list whose order switches between arrival order and value order.
 * addSample needs arrival order to trim from the oldest end, and getPercentile needs value order
 * to walk the weights. The index field records the current order, so each method sorts only when
 * the other one ran last. Weight beyond maxWeight is cut from the oldest sample, partly or wholly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

// A sliding window of weighted samples, giving the value at a percentile of the total weight.
public final class CacheWindow {
    private static final Comparator<Sample> INDEX_ORDER = (a, b) -> a.index - b.index;
    private static final Comparator<Sample> VALUE_ORDER = (a, b) -> Float.compare(a.value, b.value);

    private static final class Sample {
        int index;
        int weight;
        float value;
    }

    public final int maxWeight;
    public final ArrayList samples = new ArrayList();
    // sort order of the samples: -1 none yet, 0 by index, 1 by value
    public int index;
    // index given to the next sample
    public int count;
    // total weight of the samples
    public int sum;

    public CacheWindow(int maxWeight) {
        this.maxWeight = maxWeight;
        this.index = -1;
    }

    public void addSample(int weight, float value) {
        if (index != 0) {
            Collections.sort((ArrayList<Sample>) samples, INDEX_ORDER);
            index = 0;
        }
        Sample sample = new Sample();
        sample.index = count++;
        sample.weight = weight;
        sample.value = value;
        samples.add(sample);
        sum += weight;
        // Example with maxWeight 10: samples of weight 6 and then 6 give sum 12 and excess 2, so
        // the oldest keeps weight 4 and sum is back to 10. A shrink always ends the loop, while a
        // removal may need another pass.
        while (sum > maxWeight) {
            int excessWeight = sum - maxWeight;
            Sample oldest = (Sample) samples.get(0);
            if (oldest.weight <= excessWeight) {
                sum -= oldest.weight;
                samples.remove(0);
            } else {
                oldest.weight -= excessWeight;
                sum -= excessWeight;
            }
        }
    }

    public float getPercentile(float percentile) {
        if (index != 1) {
            Collections.sort((ArrayList<Sample>) samples, VALUE_ORDER);
            index = 1;
        }
        // Walks the values upward until the running weight reaches percentile × sum. With weight 4
        // at value 1 and weight 6 at value 2, percentile 0.5 needs 5, and the first weight (4)
        // falls short, so the result is 2.
        float desiredWeight = percentile * sum;
        int accumulatedWeight = 0;
        for (int i = 0; i < samples.size(); i++) {
            Sample sample = (Sample) samples.get(i);
            accumulatedWeight += sample.weight;
            if (accumulatedWeight >= desiredWeight) {
                return sample.value;
            }
        }
        // Reached when the window is empty (NaN), or when the needed weight is more than the
        // total, as with a percentile above 1, which gives the largest value.
        return samples.isEmpty() ? Float.NaN : ((Sample) samples.get(samples.size() - 1)).value;
    }

    // the median sample value
    public float estimate() {
        return getPercentile(0.5f);
    }
}
