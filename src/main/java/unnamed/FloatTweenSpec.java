/*
 * A float tween: play time in nanoseconds is shifted by the delay and clamped to the duration,
 * turned into a fraction, eased and used to blend from the initial to the target value. Velocity
 * is estimated from two values one millisecond apart, and the total length is delay plus duration
 * whatever the values.
 */
package unnamed;

// A float animation that runs from the initial to the target value over a fixed duration after a delay, through an easing curve.
public final class FloatTweenSpec implements AnimationList.Spec {
    private static final long MILLIS_TO_NANOS = 1000000L;
    public final int duration;
    public final int delay;
    public final CacheValue easing;
    private final long durationNanos;
    private final long delayNanos;

    public FloatTweenSpec(int duration, int delay, CacheValue easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
        // duration and delay are in milliseconds; multiplying by a long keeps the nanosecond
        // products in long arithmetic.
        this.durationNanos = duration * MILLIS_TO_NANOS;
        this.delayNanos = delay * MILLIS_TO_NANOS;
    }

    private long clampPlayTime(long playTimeNanos) {
        // Maps play time to time inside the tween: during the delay it gives 0, after the end
        // durationNanos; with delay 100 ms and duration 300 ms, play time 250 ms gives 150 ms.
        return Math.max(0L, Math.min(playTimeNanos - delayNanos, durationNanos));
    }

    @Override
    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTime = clampPlayTime(playTimeNanos);
        // A zero duration jumps straight to the end value; otherwise 150 of 300 ms gives a
        // fraction of 0.5.
        float fraction = duration == 0 ? 1.0f : ((float) playTime) / ((float) durationNanos);
        float eased = easing.transform(Math.max(0.0f, Math.min(1.0f, fraction)));
        return (initialValue * (1.0f - eased)) + (targetValue * eased);
    }

    @Override
    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTime = clampPlayTime(playTimeNanos);
        if (playTime < 0L) {
            return 0.0f;
        }
        // Play time up to the end of the delay clamps to 0 and reports the given initial velocity.
        if (playTime == 0L) {
            return initialVelocity;
        }
        // The delay is added back because valueAt subtracts it again; the change over the
        // preceding 1 ms times 1000 gives units per second.
        float start = valueAt((playTime + delayNanos) - MILLIS_TO_NANOS, initialValue, targetValue, initialVelocity);
        float end = valueAt(playTime + delayNanos, initialValue, targetValue, initialVelocity);
        return (end - start) * 1000.0f;
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        return delayNanos + durationNanos;
    }

    @Override
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return velocityAt(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
