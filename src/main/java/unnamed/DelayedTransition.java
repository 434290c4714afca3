/*
 * Wraps another Blender and shifts its timeline by startOffset: before the offset the inputs are
 * held fixed, after it calls are forwarded with play time reduced by the offset, and weightOf
 * grows by the same offset.
 */
package unnamed;

public final class DelayedTransition implements Blender {
    public final Blender delegate;
    public final long startOffset;

    public DelayedTransition(Blender transition, long startOffset) {
        this.delegate = transition;
        this.startOffset = startOffset;
    }

    @Override
    public final CacheKey16 blendAt(long playTime, CacheKey16 initialValue, CacheKey16 targetValue, CacheKey16 initialVelocity) {
        // Before the delay ends the value stays at initialValue; e.g. with offset 100, playTime
        // 150 reaches the delegate as 50.
        if (playTime < this.startOffset) {
            return initialValue;
        }
        return this.delegate.blendAt(playTime - this.startOffset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final CacheKey16 blendAtWeight(long playTime, CacheKey16 initialValue, CacheKey16 targetValue, CacheKey16 initialVelocity) {
        if (playTime < this.startOffset) {
            // Before the delay, blendAtWeight yields initialVelocity unchanged instead of a
            // delegate result.
            return initialVelocity;
        }
        return this.delegate.blendAtWeight(playTime - this.startOffset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final boolean equals(Object other0) {
        if (!(other0 instanceof DelayedTransition)) {
            return false;
        }
        DelayedTransition other = (DelayedTransition) other0;
        // Two instances match only with equal offsets and delegates equal per objectsEqual,
        // matching hashCode's use of both fields.
        if (other.startOffset == this.startOffset) {
            if (MediaUiHelpers.objectsEqual(other.delegate, this.delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startOffset) + this.delegate.hashCode() * 31;
    }

    @Override
    public final boolean isValid() {
        return this.delegate.isValid();
    }

    @Override
    public final long weightOf(CacheKey16 initialValue, CacheKey16 targetValue, CacheKey16 initialVelocity) {
        return this.startOffset + this.delegate.weightOf(initialValue, targetValue, initialVelocity);
    }
}
