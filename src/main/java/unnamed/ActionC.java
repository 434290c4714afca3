package unnamed;

/* The per-frame step of a scroll animator: advances it to the frame time for the given iteration count. */
public final class ActionC implements ValueMapper {
    public final ScrollAnimator animator;
    public final int iterations;
    public final int kind;

    public ActionC(ScrollAnimator animator, int iterations, int kind) {
        this.animator = animator;
        this.iterations = iterations;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        return Boolean.valueOf(ScrollAnimator.advance(this.animator, this.iterations, ((Number) frameTimeNanos).longValue()));
    }

    @Override
    public final Object map(Object frameTimeNanos) {
        return invoke(frameTimeNanos);
    }

    @Override
    public final Object apply(Object frameTimeNanos) {
        return invoke(frameTimeNanos);
    }
}
