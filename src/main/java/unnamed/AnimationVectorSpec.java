/*
 * Adapts a vector animation to TimedSource. Each of the four TimedSource methods hands its
 * arguments to one abstract method of this interface. The three that return vectors cast the
 * AnimVector they get back to CacheKey16.
 */
package unnamed;

/* An animation over vectors under the names some implementers give its members; the TimedSource members lead to them. */
public interface AnimationVectorSpec extends TimedSource {
    AnimVector evaluateFloat(long playTime, AnimVector from, AnimVector to, AnimVector velocity);

    AnimVector evaluateVec2Result(long playTime, AnimVector from, AnimVector to, AnimVector velocity);

    AnimVector evaluateInverse(AnimVector from, AnimVector to, AnimVector velocity);

    long maxDuration(AnimVector from, AnimVector to, AnimVector velocity);

    @Override
    default CacheKey16 interpolate(long playTimeNanos, CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
        // This cast holds only when evaluateFloat returns a CacheKey16. Any other AnimVector fails
        // here with ClassCastException, and the same holds for the two casts below.
        return (CacheKey16) evaluateFloat(playTimeNanos, initial, target, initialVelocity);
    }

    @Override
    default CacheKey16 velocityAt(long playTimeNanos, CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
        return (CacheKey16) evaluateVec2Result(playTimeNanos, initial, target, initialVelocity);
    }

    @Override
    default CacheKey16 combineSecond(CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
        return (CacheKey16) evaluateInverse(initial, target, initialVelocity);
    }

    @Override
    default long durationNanos(CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
        // The duration is a plain long, so this is the one default that passes its result through
        // with no cast.
        return maxDuration(initial, target, initialVelocity);
    }
}
