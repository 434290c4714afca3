package unnamed;

// The text baselines layouts report: the first line's (the nearer of two wins) and the last line's (the farther wins).
public final class TypefaceCompat2 {
    public static final AlignmentKey firstLine = new AlignmentKey(true);
    public static final AlignmentKey lastLine = new AlignmentKey(false);

    private TypefaceCompat2() {
    }
}
