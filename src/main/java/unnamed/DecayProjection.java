package unnamed;

// Projects an offset along a velocity: where a moving point stands after the given rate of its velocity is applied.
public final class DecayProjection {
    public final long origin;
    public final float rate;

    public DecayProjection(long origin, float rate) {
        this.origin = origin;
        this.rate = rate;
    }

    public final long compute(long origin, long velocity, float rate) {
        return MathUtils.add(origin, MathUtils.times(velocity, rate));
    }
}
