/*
 * fraction turns elapsed play time into an eased value of the repeated tween. It uses the
 * animation's width as the duration and its height as the delay, and each iteration spans both.
 * The raw progress goes through the animation's interpolator.
 */
package unnamed;

// An animation spec repeated forever: a tween, how each iteration runs, and how far into the first one it starts.
public final class InfiniteRepeatSpec {
    public final IntPairFactory animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffset;

    public InfiniteRepeatSpec(IntPairFactory animation, RepeatMode repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }

    // The eased fraction of the current iteration after playTimeMillis.
    public final float fraction(long playTimeMillis) {
        int duration = this.animation.width;
        int delay = this.animation.height;
        long iterationTime = (long) duration + delay;
        // A zero or negative duration or iteration time makes every play time return 1 directly,
        // without the interpolator.
        if (iterationTime <= 0L || duration <= 0) {
            return 1.0F;
        }
        // The start offset shifts play time forward. For example, an offset of half an iteration
        // starts mid-way.
        long time = playTimeMillis + this.initialStartOffset;
        long iteration = time / iterationTime;
        long inIteration = time % iterationTime;
        // Worked example: duration 300, delay 100 and time 750 give iteration 1 and inIteration
        // 350, so raw is (350 - 100) / 300, about 0.833. Any inIteration below 100 gives 0.
        float raw = inIteration < delay ? 0.0F : Math.min(1.0F, (inIteration - delay) / (float) duration);
        // With RepeatMode.o, odd iterations run backwards, so the example's iteration 1 turns
        // 0.833 into 0.167.
        if (this.repeatMode == RepeatMode.o && (iteration & 1L) == 1L) {
            raw = 1.0F - raw;
        }
        return this.animation.interpolator.transform(raw);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfiniteRepeatSpec)) {
            return false;
        }
        InfiniteRepeatSpec spec = (InfiniteRepeatSpec) other;
        return this.animation.equals(spec.animation) && this.repeatMode == spec.repeatMode
                && this.initialStartOffset == spec.initialStartOffset;
    }

    @Override
    public int hashCode() {
        return (this.animation.hashCode() * 31 + this.repeatMode.hashCode()) * 31 + Long.hashCode(this.initialStartOffset);
    }
}
