package unnamed;

// Small helpers of the download row: a vector path started at a point, and closing nested layout nodes.
public final class FragmentLayout {
    private FragmentLayout() {
    }

    public static PathCommands startPath(float x, float y) {
        return new PathCommands(x, y);
    }

    // Closes three nested node groups, innermost first.
    public static void endNodes(UiComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
