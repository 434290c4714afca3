package unnamed;

// How a drawable painter draws: the alpha it starts with.
public final class PainterOptions {
    public static final PainterOptions DEFAULT = new PainterOptions(1.0f);

    public final float alpha;

    public PainterOptions(float alpha) {
        this.alpha = alpha;
    }
}
