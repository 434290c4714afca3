package unnamed;

// The linear easing under its short name.
public final class ql1 {
    public static final IndexedEasing c = Easings.LinearEasing;

    private ql1() {
    }
}
