/*
 * Keeps an exponentially smoothed rate of position change per unit of time. Each sample's rate is
 * clamped into range and blended as 20 percent new and 80 percent old. The value
 * -9223372036854775807 in lastTime or lastPosition marks that no sample has been seen yet.
 */
package unnamed;

import android.util.Range;

public final class SmoothingFilter {
    public Range range;
    public double smoothedValue;
    public long lastTime = -9223372036854775807L;
    public long lastPosition = -9223372036854775807L;

    public SmoothingFilter() {
        Range range = new Range(Double.valueOf(0.0d), Double.valueOf(1.0d));
        this.range = range;
        // The smoothed value starts at the upper bound.
        this.smoothedValue = ((Double) range.getUpper()).doubleValue();
    }

    public final void addSample(long time, long position) {
        double doubleValue;
        Preconditions.checkArgument(time != -9223372036854775807L);
        Preconditions.checkArgument(position != -9223372036854775807L);
        long previousTime = this.lastTime;
        long previousPosition;
        // With no earlier sample, or with a timestamp equal to the previous one so the time
        // difference is zero, the upper bound is blended in instead of a rate.
        if (previousTime != -9223372036854775807L && (previousPosition = this.lastPosition) != -9223372036854775807L && time != previousTime) {
            doubleValue = (double) (position - previousPosition) / (time - previousTime);
        } else {
            doubleValue = ((Double) this.range.getUpper()).doubleValue();
        }
        // Example: range 0 to 1, smoothed 1.0, previous sample (0, 0) and new sample (10, 5) give
        // rate 0.5, so smoothed becomes 0.1 + 0.8 = 0.9. A negative rate clamps to 0.
        this.smoothedValue = ((Double) this.range.clamp(Double.valueOf(doubleValue))).doubleValue() * 0.20000000298023224d + this.smoothedValue * 0.800000011920929d;
        this.lastTime = time;
        this.lastPosition = position;
    }

    public final void reset() {
        this.smoothedValue = ((Double) this.range.getUpper()).doubleValue();
        this.lastTime = -9223372036854775807L;
        this.lastPosition = -9223372036854775807L;
    }

    public final void setRange(float f) {
        Preconditions.checkArgument(f > 0.0f);
        // Example: f = 2 gives range 0 to 0.5, and reset then restarts the smoothed value from
        // 0.5.
        this.range = new Range(Double.valueOf(0.0d), Double.valueOf(1.0d / ((double) f)));
        reset();
    }
}
