package unnamed;

// Remembers an image component built by a block; IconPainters holds the body.
public final class RememberCollector {
    private RememberCollector() {
    }

    public static ColumnScope resolve(TernaryFunction block, UiComposer composer) {
        return IconPainters.rememberPainter(block, composer);
    }

    // The parameters a builder holds, as an immutable set of name and value pairs.
    public static HeaderSet buildFrom(HeadersBuilder builder) {
        java.util.ArrayList pairs = new java.util.ArrayList();
        for (Object name : builder.names()) {
            java.util.List values = builder.getValues((String) name);
            if (values == null) {
                continue;
            }
            for (Object value : values) {
                pairs.add((String) name);
                pairs.add((String) value);
            }
        }
        return new HeaderSet((String[]) pairs.toArray(new String[0]));
    }
}
