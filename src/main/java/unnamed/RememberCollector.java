package unnamed;

// Remembers an image component built by a block; IconPainters holds the body.
public final class RememberCollector {
    private RememberCollector() {
    }

    public static ColumnScope resolve(TernaryFunction block, UiComposer composer) {
        return IconPainters.rememberPainter(block, composer);
    }
}
