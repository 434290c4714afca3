package unnamed;

// The items of a lazy grid under its short name: Q gives the span of the item at an index in the grid's line scope r.
public final class hb3 {
    public final o52 spans;
    public final Object r;

    public hb3(o52 spans, Object lineScope) {
        this.spans = spans;
        this.r = lineScope;
    }

    public final Object Q(int index, Object lineScope) {
        return spans != null ? spans.j(lineScope, index) : 1;
    }
}
