/*
 * Builds a CurveSampler from a ValueSeries. It walks the series' slot snapshot, collects each
 * occupied int key into an IntStack and stores, for each key, a KeyPair of the resolved scale and
 * its curve. It then ensures keys 0 and curve.interval are present, sorts the keys and passes
 * keys, values and interval to CurveSampler with linear easing.
 */
package unnamed;

import labelres.LabelResources;

import java.util.Arrays;

public final class SortedIntKeyCollector implements LayoutFactory {
    public final ValueSeries source;

    public SortedIntKeyCollector(ValueSeries source) {
        this.source = source;
    }

    @Override
    public final CurveSampler build(SampleContext sampleContext) {
        ValueSeries curve = this.source;
        SeriesSnapshot snapshot = curve.series;
        // Two extra capacity slots leave room for the 0 and interval keys that may be added below.
        IntStack keys = new IntStack(snapshot.size + 2);
        Snapshot3 values = new Snapshot3(snapshot.size);
        int[] slotKeys = snapshot.keys;
        Object[] slotValues = snapshot.values;
        long[] metadata = snapshot.controls;
        // Each metadata long holds eight one-byte slot controls; the scan runs over group indexes
        // 0 to last.
        int last = metadata.length - 2;
        if (last >= 0) {
            int index = 0;
            while (true) {
                long slot = metadata[index];
                // skips groups of eight slots with no occupied slot
                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                    // Full groups scan 8 slots. When index equals last, ~(index - last) >>> 31 is
                    // 1, so limit becomes 7 and the outer loop ends after this group.
                    int limit = 8 - (~(index - last) >>> 31);
                    int bitOffset = 0;
                    while (bitOffset < limit) {
                        // A control byte below 128 marks an occupied slot; its key and value are
                        // at index * 8 + bitOffset.
                        if (((0xFFL & slot) < 128)) {
                            int slotIndex = (index << 3) + bitOffset;
                            int intKey = slotKeys[slotIndex];
                            ScaledKey scaledKey = (ScaledKey) slotValues[slotIndex];
                            keys.push(intKey);
                            // Each scale is resolved through the sample context before it is
                            // paired with its curve.
                            values.put(intKey, new KeyPair((CacheKey16) sampleContext.resolver.resolve(scaledKey.scale), scaledKey.curve));
                        }
                        // Brings the next slot's control byte down into the low eight bits.
                        slot >>= 8;
                        bitOffset++;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // A missing key 0 is inserted at the front: capacity grows by one, the keys shift right,
        // then position 0 is written and size goes up.
        if (!snapshot.hasKeyAt(0)) {
            int index = keys.size;
            if (index < 0) {
                DispatchAdapter.throwIndexOutOfBounds(LabelResources.decode(""));
                return null;
            }
            keys.ensureCapacity(index + 1);
            int[] array = keys.elements;
            int size = keys.size;
            if (size != 0) {
                // shifts the existing keys one place to the right
                ArrayUtilsKt.copyIntsInto(1, 0, size, array, array);
            }
            array[0] = 0;
            keys.size++;
        }
        // A missing interval key is appended; the sort below puts it in its place.
        if (!snapshot.hasKeyAt(curve.interval)) {
            keys.push(curve.interval);
        }
        int size2 = keys.size;
        if (size2 != 0) {
            int[] array2 = keys.elements;
            array2.getClass();
            // Sorts only the used prefix, so spare capacity beyond size is left alone.
            Arrays.sort(array2, 0, size2);
        }
        return new CurveSampler(keys, values, curve.interval, Easings.LinearEasing);
    }
}
