package unnamed;

import java.util.ArrayList;

// The runs of cells of a lazy grid as spans: each with its first index, count and content, found by the index of any
// cell in it; size is the number of cells.
public final class SpanList {
    public final ArrayList<Span> spans = new ArrayList<>();
    public int size;

    public final void add(int start, int count, RunData value) {
        this.spans.add(new Span(start, count, value));
        this.size = start + count;
    }

    public final Span get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        int low = 0;
        int high = this.spans.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (this.spans.get(mid).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return this.spans.get(low);
    }
}
