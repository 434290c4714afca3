/*
 * Describes an endless repetition of a tween, and through wrap builds the Repeating animation that
 * maps each play time onto the tween's current pass. The start offset is converted there from
 * millis to nanoseconds. Equals and hashCode cover the tween, the mode and the offset.
 */
package unnamed;

// A spec that repeats a tween for ever, from the start or back and forth, with the first run shifted by a start offset (millis; negative delays it).
public final class LoopingSpec implements AnimationSpecBase {
    public final IntPairFactory animation;
    public final LoopMode repeatMode;
    public final int initialStartOffset;

    public LoopingSpec(IntPairFactory animation, LoopMode repeatMode, int initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }

    @Override
    public Blender wrap(SourceInput converter) {
        return new Repeating(this.animation.createAnimation(null), this.repeatMode, this.initialStartOffset * 1000000L);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoopingSpec)) {
            return false;
        }
        LoopingSpec o = (LoopingSpec) other;
        return o.animation.equals(this.animation) && o.repeatMode == this.repeatMode && o.initialStartOffset == this.initialStartOffset;
    }

    @Override
    public int hashCode() {
        return (this.animation.hashCode() * 31 + this.repeatMode.hashCode()) * 31 + this.initialStartOffset;
    }

    // The vectorized form: never finishes; each play time maps onto the current repetition of the tween.
    static final class Repeating implements Blender {
        private final TimeOffsetSource animation;
        private final LoopMode repeatMode;
        private final long offsetNanos;
        private final long durationNanos;

        Repeating(TimeOffsetSource animation, LoopMode repeatMode, long offsetNanos) {
            this.animation = animation;
            this.repeatMode = repeatMode;
            this.offsetNanos = offsetNanos;
            // The tween's two times are summed and multiplied by 1,000,000 to give the length of
            // one pass; a zero length makes the division in repetitionPlayTime throw
            // ArithmeticException.
            this.durationNanos = (animation.getBaseSeconds() + animation.getExtraSeconds()) * 1000000L;
        }

        private long repetitionPlayTime(long playTime) {
            long shifted = playTime + this.offsetNanos;
            // A shifted time at or below zero, still inside a negative offset's delay, pins the
            // tween at its start.
            if (shifted <= 0L) {
                return 0L;
            }
            long repeats = shifted / this.durationNanos;
            // Example with a pass of 300: shifted 700 gives 2 passes and 100 in either mode;
            // shifted 400 gives 1 pass, so RESTART plays 100 while REVERSE mirrors it to 2*300-400
            // = 200.
            if (this.repeatMode == LoopMode.RESTART || repeats % 2L == 0L) {
                return shifted - repeats * this.durationNanos;
            }
            return (repeats + 1L) * this.durationNanos - shifted;
        }

        private CacheKey16 repetitionStartVelocity(long playTime, CacheKey16 start, CacheKey16 startVelocity, CacheKey16 end) {
            // Once past the first pass, each repetition starts from the velocity at shifted time
            // equal to one pass. Traced through, RESTART reads it at tween time 0 and REVERSE at
            // the pass's end, both with the original start velocity.
            if (playTime + this.offsetNanos > this.durationNanos) {
                return blendAtWeight(this.durationNanos - this.offsetNanos, start, end, startVelocity);
            }
            return startVelocity;
        }

        @Override
        public CacheKey16 blendAt(long playTime, CacheKey16 start, CacheKey16 end, CacheKey16 startVelocity) {
            return this.animation.interpolate(repetitionPlayTime(playTime), start, end, repetitionStartVelocity(playTime, start, startVelocity, end));
        }

        @Override
        public CacheKey16 blendAtWeight(long playTime, CacheKey16 start, CacheKey16 end, CacheKey16 startVelocity) {
            return this.animation.velocityAt(repetitionPlayTime(playTime), start, end, repetitionStartVelocity(playTime, start, startVelocity, end));
        }

        @Override
        public long weightOf(CacheKey16 start, CacheKey16 end, CacheKey16 startVelocity) {
            // Long.MAX_VALUE reports a duration with no end.
            return Long.MAX_VALUE;
        }

        @Override
        public boolean isValid() {
            return true;
        }
    }
}
