package unnamed;

// One semantics node the content-capture manager knows, by the virtual id it was reported under.
public final class ViewEntry {
    public final SemanticsEntry state;

    public ViewEntry(SemanticsEntry state) {
        this.state = state;
    }
}
