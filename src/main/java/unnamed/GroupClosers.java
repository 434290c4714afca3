package unnamed;

// Closes the nodes a composable opened, innermost first: one end per flag given.
public final class GroupClosers {
    private GroupClosers() {
    }

    public static void endNodes(UiComposer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
