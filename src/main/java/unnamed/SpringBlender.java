/*
 * Evaluates a unit-mass damped spring in closed form for each dimension of a vector. blendAt gives
 * the target plus the spring's offset at a play time, blendAtWeight gives the velocity, and
 * weightOf steps time in 1 ms frames until every dimension has settled. displacement and velocity
 * pick the over-damped, critically damped or under-damped solution from the damping ratio, and
 * SpringCurve reuses them for single floats.
 */
package unnamed;

// A spring animation spec vectorized: each vector dimension moves as a damped spring toward its target.
public final class SpringBlender implements Blender {
    private static final long FRAME_STEP_NANOS = 1000000L;
    /**
     * The settling search stops at 60 s, so a spring that never gets within the threshold reports
     * 60 s.
     */
    private static final long MAX_DURATION_NANOS = 60000000000L;

    public final float dampingRatio;
    public final float stiffness;
    public final float threshold;

    public SpringBlender(float dampingRatio, float stiffness, float threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    /**
     * The threshold is taken from the spec only when it is a Number; otherwise 0.01 is used.
     */
    public SpringBlender(Smoother spec) {
        this(spec.dampingRatio, spec.stiffness, spec.visibilityThreshold instanceof Number ? ((Number) spec.visibilityThreshold).floatValue() : 0.01f);
    }

    @Override
    public CacheKey16 blendAt(long playTime, CacheKey16 initialValue, CacheKey16 targetValue, CacheKey16 initialVelocity) {
        // Play time comes in nanoseconds and the formulas use seconds: 500,000,000 ns is 0.5 s.
        double t = playTime / 1.0E9d;
        CacheKey16 vector = initialValue.newInstance();
        for (int i = 0; i < vector.size(); i++) {
            // Each dimension is solved as an offset from its own target, which the formulas drive
            // toward zero.
            double x0 = initialValue.get(i) - targetValue.get(i);
            vector.set(i, targetValue.get(i) + (float) displacement(x0, initialVelocity.get(i), t));
        }
        return vector;
    }

    @Override
    public CacheKey16 blendAtWeight(long playTime, CacheKey16 initialValue, CacheKey16 targetValue, CacheKey16 initialVelocity) {
        double t = playTime / 1.0E9d;
        CacheKey16 vector = initialValue.newInstance();
        for (int i = 0; i < vector.size(); i++) {
            double x0 = initialValue.get(i) - targetValue.get(i);
            vector.set(i, (float) velocity(x0, initialVelocity.get(i), t));
        }
        return vector;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public long weightOf(CacheKey16 initialValue, CacheKey16 targetValue, CacheKey16 initialVelocity) {
        // Finds, for each dimension, the first 1 ms step at which both offset and speed are within
        // the threshold, and keeps the longest such time over all dimensions.
        long longest = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            double x0 = initialValue.get(i) - targetValue.get(i);
            double v0 = initialVelocity.get(i);
            long time = 0L;
            while (time < MAX_DURATION_NANOS) {
                double t = time / 1.0E9d;
                if (Math.abs(displacement(x0, v0, t)) <= this.threshold && Math.abs(velocity(x0, v0, t)) <= this.threshold) {
                    break;
                }
                time += FRAME_STEP_NANOS;
            }
            longest = Math.max(longest, time);
        }
        return longest;
    }

    double displacement(double x0, double v0, double t) {
        // Mass is taken as 1, so the natural frequency is the square root of stiffness: stiffness
        // 100 gives omega 10.
        double omega = Math.sqrt(this.stiffness);
        double zeta = this.dampingRatio;
        if (zeta > 1.0d) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0d);
            double r1 = -zeta * omega + root;
            double r2 = -zeta * omega - root;
            // c1 and c2 solve c1 + c2 = x0 and c1·r1 + c2·r2 = v0, so the curve matches the start
            // offset and velocity.
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            return c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
        }
        if (zeta == 1.0d) {
            // With stiffness 100, x0 1 and v0 0, this is (1 + 10t)e^(-10t), about 0.74 at t = 0.1
            // s.
            return (x0 + (v0 + omega * x0) * t) * Math.exp(-omega * t);
        }
        // Below a ratio of 1 the spring oscillates at the damped frequency, and b fits the sine
        // term to the start velocity.
        double dampedOmega = omega * Math.sqrt(1.0d - zeta * zeta);
        double b = (v0 + zeta * omega * x0) / dampedOmega;
        return Math.exp(-zeta * omega * t) * (x0 * Math.cos(dampedOmega * t) + b * Math.sin(dampedOmega * t));
    }

    /**
     * The time derivative of displacement in the same three cases, built from the same constants.
     */
    double velocity(double x0, double v0, double t) {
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
