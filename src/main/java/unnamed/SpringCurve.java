package unnamed;

// A float spring animation spec: the value moves toward its target as a damped spring.
public class SpringCurve implements BitMapper {
    private static final long FRAME_STEP_NANOS = 1000000L;
    private static final long MAX_DURATION_NANOS = 60000000000L;

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringCurve(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01F);
    }

    @Override
    public float mapWithBits(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double t = playTimeNanos / 1.0E9d;
        return targetValue + (float) displacement(initialValue - targetValue, initialVelocity, t);
    }

    @Override
    public long toBits(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        long time = 0L;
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
        double omega = Math.sqrt(this.stiffness);
        double zeta = this.dampingRatio;
        if (zeta > 1.0d) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0d);
            double r1 = -zeta * omega + root;
            double r2 = -zeta * omega - root;
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            return c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
        }
        if (zeta == 1.0d) {
            return (x0 + (v0 + omega * x0) * t) * Math.exp(-omega * t);
        }
        double dampedOmega = omega * Math.sqrt(1.0d - zeta * zeta);
        double b = (v0 + zeta * omega * x0) / dampedOmega;
        return Math.exp(-zeta * omega * t) * (x0 * Math.cos(dampedOmega * t) + b * Math.sin(dampedOmega * t));
    }

    private double velocity(double x0, double v0, double t) {
        double omega = Math.sqrt(this.stiffness);
        double zeta = this.dampingRatio;
        if (zeta > 1.0d) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0d);
            double r1 = -zeta * omega + root;
            double r2 = -zeta * omega - root;
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            return c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        }
        if (zeta == 1.0d) {
            double a = v0 + omega * x0;
            return (a - omega * (x0 + a * t)) * Math.exp(-omega * t);
        }
        double dampedOmega = omega * Math.sqrt(1.0d - zeta * zeta);
        double b = (v0 + zeta * omega * x0) / dampedOmega;
        double decay = Math.exp(-zeta * omega * t);
        double cos = Math.cos(dampedOmega * t);
        double sin = Math.sin(dampedOmega * t);
        return decay * (-zeta * omega * (x0 * cos + b * sin) + dampedOmega * (b * cos - x0 * sin));
    }
}
