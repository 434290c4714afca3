/*
 * Gives layout figures for a tile grid supplied by TileSource: column count, first span index,
 * span presence, item count, and an estimate of how many items fit along the grid's main axis.
 * Every method reads the grid again from tileSource.getGrid() instead of caching it, so results
 * follow the source's current grid.
 */
package unnamed;

import java.util.List;

public final class LayoutMetrics3 implements LayoutMetricsSource {

    public final TileSource tileSource;

    public LayoutMetrics3(TileSource tileSource) {
        this.tileSource = tileSource;
    }

    @Override
    public int columnCount() {
        return this.tileSource.getGrid().columnCount;
    }

    @Override
    public int firstIndex() {
        // Returns the index of the first span in the current grid.
        return ((Span) CollectionUtils.firstOf(this.tileSource.getGrid().spans)).index;
    }

    @Override
    public int visibleLineCount() {
        TileSource src = this.tileSource;

        if (src.getGrid().spans.isEmpty()) {
            return 0;
        }

        TileGrid current = src.getGrid();
        // The grid's size is packed into a long: for ROWS orientation the low 32 bits are used,
        // otherwise the high 32 bits through an arithmetic shift.
        int packedSize = (int) ((current.orientation == BooleanMode.ROWS)
                ? (current.getPackedSize() & 0xFFFFFFFFL)
                : (current.getPackedSize() >> 32));

        TileGrid grid = src.getGrid();
        boolean isRowsOrientation = grid.orientation == BooleanMode.ROWS;
        List spans = grid.spans;

        int itemSize = 0;
        if (!spans.isEmpty()) {
            int totalSize = 0;
            int groups = 0;

            int i = 0;
            while (i < spans.size()) {
                Span currentSpan = (Span) spans.get(i);

                // Spans are grouped by rowKey in ROWS orientation and by colKey otherwise; spans
                // with key -1 are not counted in any group.
                int keyForGroup = isRowsOrientation ? currentSpan.rowKey : currentSpan.colKey;
                if (keyForGroup == -1) {
                    // skip spans without a key
                    i++;
                    continue;
                }

                // compute maximum size across contiguous spans that share the same key
                int j = i;
                int maxSize = 0;
                while (j < spans.size()) {
                    Span s = (Span) spans.get(j);
                    int key = isRowsOrientation ? s.rowKey : s.colKey;
                    if (key != keyForGroup) break;

                    Span sAt = (Span) spans.get(j);
                    int packed = (int) (isRowsOrientation
                            ? (sAt.packedSize & 0xFFFFFFFFL)
                            : (sAt.packedSize >> 32));
                    maxSize = Math.max(maxSize, packed);
                    j++;
                }

                totalSize += maxSize;
                groups++;
                i = j;
            }

            // average group size + padding
            itemSize = totalSize / groups + grid.padding;
        }

        // An item size of 0 gives 1, and anything below 1 is raised to 1, so a grid with spans
        // always returns at least 1.
        int approxCols = (itemSize != 0) ? (packedSize / itemSize) : 1;
        if (approxCols < 1) {
            approxCols = 1;
        }
        return approxCols;
    }

    @Override
    public boolean hasSpans() {
        return !this.tileSource.getGrid().spans.isEmpty();
    }

    @Override
    public int itemCount() {
        // The item count comes from the source's layout config, not from the grid's spans.
        return this.tileSource.layoutState.config.count();
    }
}
