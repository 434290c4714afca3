package unnamed;

// Derived-state calculation over a scroller position: kind 0 tells it can scroll forward, kind 1 backward.
public final class ComparisonPredicate implements NoArgFunction {
    public final MotionScheme position;
    public final int kind;

    public ComparisonPredicate(MotionScheme position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object b() {
        MotionScheme position = this.position;
        switch (this.kind) {
            case 0:
                return position.currentOffset() < position.maximumOffset();
            default:
                return position.currentOffset() > 0.0f;
        }
    }
}
