package unnamed;

// Semantics action keys for paging a scrollable container.
public final class SemanticsActions {
    public static final NamedValue3 pageUp = new NamedValue3("PageUp");
    public static final NamedValue3 pageDown = new NamedValue3("PageDown");
    public static final NamedValue3 pageLeft = new NamedValue3("PageLeft");
    public static final NamedValue3 pageRight = new NamedValue3("PageRight");

    private SemanticsActions() {
    }
}
