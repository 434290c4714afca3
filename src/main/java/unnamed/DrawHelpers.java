package unnamed;

// Helpers around draw contexts.
public final class DrawHelpers {
    private DrawHelpers() {
    }

    // restores the canvas saved before a transform and puts back the size it had
    public static void restore(DrawContext context, long previousSize) {
        context.restoreState(previousSize);
    }

    public static void resetAndSeek(DrawContext context, long previousSize) {
        context.restoreState(previousSize);
    }
}
