package unnamed;

// A fling decay spec: works out where and when a fling started at some velocity comes to rest.
public final class ScrollConfig {
    public final TaggedWrapper decay;

    public ScrollConfig(TaggedWrapper decay) {
        this.decay = decay;
    }

    public final FlingInfo flingInfo(float velocity) {
        DecayWrapper wrapper = (DecayWrapper) this.decay.target;
        return ((FlingCalculator) wrapper.calculator).flingInfo(velocity);
    }

    public final float targetValue(float initialValue, float initialVelocity) {
        if (initialVelocity == 0.0f) {
            return initialValue;
        }
        return initialValue + Math.signum(initialVelocity) * flingInfo(initialVelocity).distance;
    }

    public final long durationNanos(float initialVelocity) {
        if (initialVelocity == 0.0f) {
            return 0L;
        }
        return flingInfo(initialVelocity).duration * 1000000L;
    }
}
