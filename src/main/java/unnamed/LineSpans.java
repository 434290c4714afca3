package unnamed;

import java.util.List;

// One line of a grid: the index of its first item and the spans of its items.
public final class LineSpans {
    public final int firstIndex;
    public final List spans;

    public LineSpans(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
