/*
 * Converts both end values to vectors once, at construction. Each query turns nanoseconds into
 * seconds and asks SpringBlender, dimension by dimension, for displacement and velocity, given the
 * initial offset (initial minus target) and the initial velocity. valueAt adds the displacement to
 * the target, and velocityAt returns the velocities. Both return early when isFinishedAt reports
 * the play time as done. The duration is found lazily by stepping 1 ms at a time until every
 * dimension is within the spring's threshold, and is then cached.
 */
package unnamed;

// A spring animation between a start and a target value, each vector dimension moving as a damped spring (Compose's TargetBasedAnimation).
public final class TargetAnimation implements FlowSinkB {
    private static final long FRAME_STEP_NANOS = 1000000L;
    /**
     * Caps the search at 60 s, so a spring that never gets within threshold still reports a finite
     * duration of exactly this value.
     */
    private static final long MAX_DURATION_NANOS = 60000000000L;

    public final Smoother spec;
    public final VectorConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final CacheKey16 initialValueVector;
    public final CacheKey16 targetValueVector;
    public final CacheKey16 initialVelocityVector;
    // The spring's motion per dimension.
    private final SpringBlender spring;
    /**
     * A value of -1 marks the duration as not yet computed; durationNanos fills it in on its first
     * call.
     */
    private long duration = -1L;

    public TargetAnimation(Smoother spec, VectorConverter typeConverter, Object initialValue, Object targetValue, CacheKey16 initialVelocity) {
        this.spec = spec;
        this.spring = new SpringBlender(spec);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = (CacheKey16) typeConverter.toVector.invoke(initialValue);
        this.targetValueVector = (CacheKey16) typeConverter.toVector.invoke(targetValue);
        // The velocity is copied element by element, so later changes to the caller's vector do
        // not alter the animation. When no velocity is given, a fresh vector from newInstance is
        // used.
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
            // Each step evaluates the spring afresh from time zero. If every dimension first falls
            // within threshold at 0.3 s, the loop stops after 300 steps with time = 300,000,000,
            // so the duration is always a whole number of milliseconds.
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
            // Displacement is measured from the target, so each element is the target plus the
            // displacement; a target of 100 with a displacement of -20 gives 80.
            vector.set(i, this.targetValueVector.get(i) + (float) displacement(i, seconds(playTimeNanos)));
        }
        return this.typeConverter.fromVector.invoke(vector);
    }

    @Override
    public CacheKey16 velocityAt(long playTimeNanos) {
        CacheKey16 vector = this.initialValueVector.newInstance();
        if (isFinishedAt(playTimeNanos)) {
            // Once finished, the result is a fresh vector from newInstance, not a computed
            // velocity.
            return vector;
        }
        for (int i = 0; i < vector.size(); i++) {
            vector.set(i, (float) velocity(i, seconds(playTimeNanos)));
        }
        return vector;
    }

    private boolean isSettled(long playTimeNanos) {
        float threshold = this.spring.threshold;
        double time = seconds(playTimeNanos);
        for (int i = 0; i < this.initialValueVector.size(); i++) {
            // A dimension counts as settled only when both its offset and its speed are within the
            // same single threshold.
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
        return this.spring.displacement(this.initialValueVector.get(i) - this.targetValueVector.get(i), this.initialVelocityVector.get(i), t);
    }

    // Speed of dimension i, in units per second, after the given time.
    private double velocity(int i, double t) {
        return this.spring.velocity(this.initialValueVector.get(i) - this.targetValueVector.get(i), this.initialVelocityVector.get(i), t);
    }
}
