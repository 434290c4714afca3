package unnamed;

// The name the color filter node's restart lambda gives its per-value animations.
public final class ColorFilterCoroutine extends NodeAnimationTask {
    public ColorFilterCoroutine(ColorFilterAnimator animator, DataSink dataSink, int i) {
        super(animator, dataSink, i);
    }
}
