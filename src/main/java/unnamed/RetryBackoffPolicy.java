/*
 * Returns fixed retry timings: minimum 0, initial 300, maximum 400 and multiplier 16. A single
 * growth step, 300 × 16 = 4800, already exceeds the 400 maximum.
 */
package unnamed;

public final class RetryBackoffPolicy implements ThresholdSource
{
    @Override
    public final long getMinDelay() {
        return 0L;
    }

    @Override
    public final long getInitialDelay() {
        return 300L;
    }

    @Override
    public final float getMultiplier() {
        return 16.0f;
    }

    @Override
    public final long getMaxDelay() {
        return 400L;
    }
}
