package unnamed;

// Easings that need no parameters, chosen by kind; kind 1 is the linear easing, kind 2 decelerates (quadratic ease-out).
public final class IndexedEasing implements EasingCurve {
    public final int kind;

    public IndexedEasing(int kind) {
        this.kind = kind;
    }

    @Override
    public final float transform(float fraction) {
        switch (this.kind) {
            case 1:
                return fraction;
            case 2:
                return 1.0f - (1.0f - fraction) * (1.0f - fraction);
            default:
                return fraction < 1.0f ? 0.0f : 1.0f;
        }
    }
}
