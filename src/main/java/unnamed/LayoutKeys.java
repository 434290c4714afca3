package unnamed;

// Alignment lines a layout reports to its parent: alignmentKey, the centre line of a measured child (two positions keep the first).
public final class LayoutKeys {
    public static final AlignmentLine alignmentKey = new AlignmentLine(true);

    private LayoutKeys() {
    }
}
