package unnamed;

// How a run of an animatable value ended: the value it stopped at and whether it reached its target.
public final class AnimationResult {
    public static final int FINISHED = 0;
    public static final int BOUND_REACHED = 1;

    public final Object endValue;
    public final Object endVelocity;
    public final int endReason;

    public AnimationResult(Object endValue, Object endVelocity, int endReason) {
        this.endValue = endValue;
        this.endVelocity = endVelocity;
        this.endReason = endReason;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + (this.endReason == FINISHED ? "Finished" : "BoundReached") + ", endValue=" + this.endValue + ")";
    }
}
