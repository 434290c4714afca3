package unnamed;

// The node of a marquee: its scroll offset animates over the content width, at a speed in dp per second, after an initial delay in millis.
public final class AutoScrollNode extends ModifierNodeBase {
    public final AnimatableValue scrollAnimatable = new AnimatableValue(0.0f);
    public int offset;
    public float speed;

    public AutoScrollNode(int offset, float speed) {
        this.offset = offset;
        this.speed = speed;
    }
}
