/*
 * Splits items into lines lazily. lineStarts caches the first item index of every line computed so
 * far and grows only as far as lineAt is asked. Each line is packed greedily from the spans the
 * callback gives.
 */
package unnamed;

import java.util.ArrayList;

// Splits the items of a grid into lines of slotCount slots, each item taking the span its callback gives (at least 1).
public final class LineLayout {
    public final int slotCount;
    public final int itemCount;
    public final Callback spanProvider;
    public final ArrayList lineStarts = new ArrayList();

    public LineLayout(int slotCount, int itemCount, Callback spanProvider) {
        // Clamping to at least 1 keeps room for one item on every line.
        this.slotCount = Math.max(1, slotCount);
        this.itemCount = itemCount;
        this.spanProvider = spanProvider;
        this.lineStarts.add(Integer.valueOf(0));
    }

    public final int spanOf(int index) {
        if (this.spanProvider == null) {
            return 1;
        }
        int span = ((Integer) this.spanProvider.invoke(Integer.valueOf(index))).intValue();
        // The span is clamped to between 1 and slotCount, so an item wider than a line still fits
        // on a line of its own and lineEnd always advances. For example, with 3 slots a callback
        // value of 5 becomes 3, and 0 becomes 1.
        return Math.max(1, Math.min(span, this.slotCount));
    }

    /**
     * Takes items until the next one would overflow the line. For example, with 4 slots and spans
     * 2, 1, 2, it takes the first two (3 slots used); 3 + 2 > 4 stops it, and it returns start +
     * 2.
     */
    private int lineEnd(int start) {
        int used = 0;
        int index = start;
        while (index < this.itemCount) {
            int span = spanOf(index);
            if (used + span > this.slotCount) {
                break;
            }
            used += span;
            index++;
        }
        return index;
    }

    public final LineSpans lineAt(int line) {
        // Once a start reaches itemCount, later starts repeat it, so a line past the end comes
        // back empty with firstIndex equal to itemCount.
        while (this.lineStarts.size() <= line) {
            int start = ((Integer) this.lineStarts.get(this.lineStarts.size() - 1)).intValue();
            this.lineStarts.add(Integer.valueOf(start >= this.itemCount ? start : lineEnd(start)));
        }
        int first = ((Integer) this.lineStarts.get(line)).intValue();
        // The end of the requested line is computed afresh, which calls the span callback again
        // for its items.
        int end = lineEnd(first);
        ArrayList spans = new ArrayList(end - first);
        for (int index = first; index < end; index++) {
            spans.add(new SpanInfo(spanOf(index)));
        }
        return new LineSpans(first, spans);
    }
}
