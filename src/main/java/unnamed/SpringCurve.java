/*
 * Applies one damped spring to a single float by delegating displacement and velocity to a
 * SpringBlender built from the same constants. mapWithBits gives the value at a play time,
 * unmapWithBits gives the velocity, and toBits gives the time until both offset and velocity fall
 * within the visibility threshold.
 */
package unnamed;

// A float spring animation spec: the value moves toward its target as a damped spring (SpringBlender's math, one dimension).
public class SpringCurve implements BitMapper {
    private static final long FRAME_STEP_NANOS = 1000000L;
    private static final long MAX_DURATION_NANOS = 60000000000L;

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;
    private final SpringBlender spring;

    public SpringCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.spring = new SpringBlender(dampingRatio, stiffness, visibilityThreshold);
    }

    public SpringCurve(float dampingRatio, float stiffness) {
        // Without a threshold, 0.01 is used.
        this(dampingRatio, stiffness, 0.01F);
    }

    @Override
    public float mapWithBits(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Nanoseconds become seconds, and the offset from the target is added back onto the
        // target.
        double t = playTimeNanos / 1.0E9d;
        return targetValue + (float) displacement(initialValue - targetValue, initialVelocity, t);
    }

    @Override
    public long toBits(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        long time = 0L;
        // Steps in 1 ms frames from zero. A spring already within the threshold at the start gives
        // 0, and one that never gets there gives 60 s.
        while (time < MAX_DURATION_NANOS) {
            double t = time / 1.0E9d;
            if (Math.abs(displacement(x0, initialVelocity, t)) <= this.visibilityThreshold
                    && Math.abs(velocity(x0, initialVelocity, t)) <= this.visibilityThreshold) {
                break;
            }
            time += FRAME_STEP_NANOS;
        }
        return time;
    }

    @Override
    public float unmapWithBits(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double t = playTimeNanos / 1.0E9d;
        return (float) velocity(initialValue - targetValue, initialVelocity, t);
    }

    private double displacement(double x0, double v0, double t) {
        return this.spring.displacement(x0, v0, t);
    }

    private double velocity(double x0, double v0, double t) {
        return this.spring.velocity(x0, v0, t);
    }
}
