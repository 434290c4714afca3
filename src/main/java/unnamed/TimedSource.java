/*
 * Gives every method of the animation default bodies that forward to one another: the four value
 * methods form one ring, the three velocity methods another and the three duration methods a
 * third. An implementation overrides the names it uses, and calls to any other name in the same
 * ring reach that override.
 */
package unnamed;

/* An animation over vectors: its value and velocity at a play time, and how long it runs; implementers name these differently. */
public interface TimedSource {
    /**
     * The four value methods forward in the ring interpolate, valueAt, combineFirst, blendFast,
     * then back to interpolate.
     */
    default CacheKey16 interpolate(long playTimeNanos, CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
        return valueAt(playTimeNanos, initial, target, initialVelocity);
    }

    default CacheKey16 valueAt(long playTimeNanos, CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
        return combineFirst(playTimeNanos, initial, target, initialVelocity);
    }

    default CacheKey16 combineFirst(long playTimeNanos, CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
        return blendFast(playTimeNanos, initial, target, initialVelocity);
    }

    default CacheKey16 blendFast(long playTimeNanos, CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
        return interpolate(playTimeNanos, initial, target, initialVelocity);
    }

    /**
     * The three velocity methods forward in the ring velocityAt, combineAll, blendExact, then back
     * to velocityAt.
     */
    default CacheKey16 velocityAt(long playTimeNanos, CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
        return combineAll(playTimeNanos, initial, target, initialVelocity);
    }

    default CacheKey16 combineAll(long playTimeNanos, CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
        return blendExact(playTimeNanos, initial, target, initialVelocity);
    }

    default CacheKey16 blendExact(long playTimeNanos, CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
        return velocityAt(playTimeNanos, initial, target, initialVelocity);
    }

    // The velocity once the animation has run its whole duration.
    default CacheKey16 combineSecond(CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
        // The duration is taken first and passed as the play time, so this is the velocity at the
        // very end.
        return velocityAt(getDuration(initial, target, initialVelocity), initial, target, initialVelocity);
    }

    /**
     * The three duration methods forward in the ring getDuration, durationNanos, evaluate, then
     * back to getDuration.
     */
    default long getDuration(CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
        return durationNanos(initial, target, initialVelocity);
    }

    default long durationNanos(CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
        return evaluate(initial, target, initialVelocity);
    }

    default long evaluate(CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
        return getDuration(initial, target, initialVelocity);
    }
}
