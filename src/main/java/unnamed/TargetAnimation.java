package unnamed;

// A spring animation between a start and a target value, each vector dimension moving as a damped spring (Compose's TargetBasedAnimation).
public final class TargetAnimation implements FlowSinkB {
    private static final long FRAME_STEP_NANOS = 1000000L;
    private static final long MAX_DURATION_NANOS = 60000000000L;

    public final Smoother spec;
    public final VectorConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final CacheKey16 initialValueVector;
    public final CacheKey16 targetValueVector;
    public final CacheKey16 initialVelocityVector;
    private long duration = -1L;

    public TargetAnimation(Smoother spec, VectorConverter typeConverter, Object initialValue, Object targetValue, CacheKey16 initialVelocity) {
        this.spec = spec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = (CacheKey16) typeConverter.toVector.invoke(initialValue);
        this.targetValueVector = (CacheKey16) typeConverter.toVector.invoke(targetValue);
        this.initialVelocityVector = copyOf(initialVelocity != null ? initialVelocity : this.initialValueVector.newInstance());
    }

    @Override
    public VectorConverter converter() {
        return this.typeConverter;
    }

    @Override
    public Object targetValue() {
        return this.targetValue;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long durationNanos() {
        if (this.duration < 0L) {
            long time = 0L;
            while (time < MAX_DURATION_NANOS && !isSettled(time)) {
                time += FRAME_STEP_NANOS;
            }
            this.duration = time;
        }
        return this.duration;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return this.targetValue;
        }
        CacheKey16 vector = this.initialValueVector.newInstance();
        for (int i = 0; i < vector.size(); i++) {
            vector.set(i, this.targetValueVector.get(i) + (float) displacement(i, seconds(playTimeNanos)));
        }
        return this.typeConverter.fromVector.invoke(vector);
    }

    @Override
    public CacheKey16 velocityAt(long playTimeNanos) {
        CacheKey16 vector = this.initialValueVector.newInstance();
        if (isFinishedAt(playTimeNanos)) {
            return vector;
        }
        for (int i = 0; i < vector.size(); i++) {
            vector.set(i, (float) velocity(i, seconds(playTimeNanos)));
        }
        return vector;
    }

    private boolean isSettled(long playTimeNanos) {
        float threshold = this.spec.visibilityThreshold instanceof Number ? ((Number) this.spec.visibilityThreshold).floatValue() : 0.01f;
        double time = seconds(playTimeNanos);
        for (int i = 0; i < this.initialValueVector.size(); i++) {
            if (Math.abs(displacement(i, time)) > threshold || Math.abs(velocity(i, time)) > threshold) {
                return false;
            }
        }
        return true;
    }

    private static CacheKey16 copyOf(CacheKey16 source) {
        CacheKey16 vector = source.newInstance();
        for (int i = 0; i < source.size(); i++) {
            vector.set(i, source.get(i));
        }
        return vector;
    }

    private static double seconds(long nanos) {
        return nanos / 1.0E9d;
    }

    // Distance from the target of dimension i after the given time.
    private double displacement(int i, double t) {
        double x0 = this.initialValueVector.get(i) - this.targetValueVector.get(i);
        double v0 = this.initialVelocityVector.get(i);
        double omega = Math.sqrt(this.spec.stiffness);
        double zeta = this.spec.dampingRatio;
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

    // Speed of dimension i, in units per second, after the given time.
    private double velocity(int i, double t) {
        double x0 = this.initialValueVector.get(i) - this.targetValueVector.get(i);
        double v0 = this.initialVelocityVector.get(i);
        double omega = Math.sqrt(this.spec.stiffness);
        double zeta = this.spec.dampingRatio;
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
