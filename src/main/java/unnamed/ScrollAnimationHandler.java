/*
 * Prefetch strategy for a lazy list that follows the scroll direction and schedules the item just
 * past the visible edge. paintWithAlpha runs per scroll delta: it picks the next index, cancels
 * the pending task when the direction flips, and schedules the new one. It also runs that task at
 * once when the edge will be crossed by this scroll. paintContent reacts to changes in layout: it
 * cancels a schedule that no longer matches and, when the item count changed, schedules a new one
 * from the last delta.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ScrollAnimationHandler implements LazyPrefetchStrategy {
    public Object pendingHandle;
    public int lastItemCount;
    public float lastDelta;
    public boolean towardEnd;
    public int scheduledIndex;

    /**
     * The visible list must be non-empty. With z true it returns one past the last visible index,
     * for example 9 becomes 10; with z false it returns one before the first, for example 3
     * becomes 2.
     */
    public static int nextIndex(PositionedTrackWrapper jb, boolean z) {
        if (z) {
            return ((ItemIndex) CollectionUtils.lastOf(jb.itemList)).index + 1;
        }
        return ((ItemIndex) CollectionUtils.firstOf(jb.itemList)).index - 1;
    }

    /**
     * Grid version of nextIndex. It uses the edge cell's row when the orientation is PRIMARY and
     * its column otherwise, plus or minus one.
     */
    public static int nextLine(GridSnapshot grid, boolean z) {
        BooleanMode layoutInfo = BooleanMode.PRIMARY;
        if (z) {
            GridCell visibleItemsInfo = (GridCell) CollectionUtils.lastOf(grid.cells);
            return (grid.orientation == layoutInfo ? visibleItemsInfo.row : visibleItemsInfo.column) + 1;
        }
        GridCell visibleItemsInfo2 = (GridCell) CollectionUtils.firstOf(grid.cells);
        return (grid.orientation == layoutInfo ? visibleItemsInfo2.row : visibleItemsInfo2.column) - 1;
    }

    @Override
    public void onIndexChanged(TaskBatch taskBatch, int i) {
        // An id of -1 means a batch of 2. Example: i = 5 enqueues 5 and 6.
        int batchSize = taskBatch.id;
        if (batchSize == -1) {
            batchSize = 2;
        }
        for (int i2 = 0; i2 < batchSize; i2++) {
            taskBatch.enqueue(i + i2);
        }
    }

    @Override
    public void paintContent(ItemPrefetcher prefetcher, PositionedTrackWrapper jb) {
        Collection collection = jb.itemList;
        int i = this.scheduledIndex;
        // A scheduled index that no longer equals the next index in the stored direction is stale,
        // so its task is cancelled and the schedule is cleared.
        if (i != -1 && !collection.isEmpty() && i != nextIndex(jb, this.towardEnd)) {
            this.scheduledIndex = -1;
            CancellableTask2 cancellableTask2 = (CancellableTask2) this.pendingHandle;
            if (cancellableTask2 != null) {
                cancellableTask2.cancel();
            }
            this.pendingHandle = null;
        }
        int i2 = jb.flags;
        int i3 = this.lastItemCount;
        // jb.flags serves as the item count. When it differs from the last count and the last
        // scroll moved, the item beyond the edge in that direction is prefetched, provided it lies
        // in [0, count).
        if (i3 != -1 && this.lastDelta != 0.0f && i3 != i2 && !collection.isEmpty()) {
            int iA = nextIndex(jb, this.lastDelta < 0.0f);
            if (iA >= 0 && iA < i2) {
                this.scheduledIndex = iA;
                this.pendingHandle = prefetcher.prefetch(iA, null);
            }
        }
        this.lastItemCount = i2;
    }

    @Override
    public void paintWithAlpha(ItemPrefetcher prefetcher, float f, PositionedTrackWrapper jb) {
        List list = jb.itemList;
        if (!list.isEmpty()) {
            // A negative delta counts as scrolling toward the end.
            boolean z = f < 0.0f;
            int iA = nextIndex(jb, z);
            if (iA >= 0 && iA < jb.flags) {
                int i = this.scheduledIndex;
                if (iA != i) {
                    // The pending task is cancelled only when the direction flips; in the same
                    // direction a new prefetch is added without cancelling the old one.
                    if (this.towardEnd != z) {
                        this.scheduledIndex = -1;
                        CancellableTask2 cancellableTask2 = (CancellableTask2) this.pendingHandle;
                        if (cancellableTask2 != null) {
                            cancellableTask2.cancel();
                        }
                        this.pendingHandle = null;
                    }
                    this.towardEnd = z;
                    this.scheduledIndex = iA;
                    this.pendingHandle = prefetcher.prefetch(iA, null);
                }
                if (z) {
                    ItemIndex itemIndex = (ItemIndex) CollectionUtils.lastOf(list);
                    // This is how far the last item extends past the range end. Example: offset
                    // 900, size 100, sequence 0, rangeEnd 960 leaves 40; a delta of -50 exceeds
                    // that, so the pending task runs now.
                    if (((itemIndex.size + itemIndex.offset) + jb.sequence) - jb.rangeEnd < (-f)) {
                        CancellableTask2 cancellableTask22 = (CancellableTask2) this.pendingHandle;
                        if (cancellableTask22 != null) {
                            cancellableTask22.execute();
                        }
                    }
                } else {
                    ItemIndex itemIndex2 = (ItemIndex) CollectionUtils.firstOf(list);
                    // Mirror test at the start: if the first item's overhang before rangeStart is
                    // smaller than the delta, the pending task runs now.
                    if (jb.rangeStart - itemIndex2.offset < f) {
                        CancellableTask2 cancellableTask23 = (CancellableTask2) this.pendingHandle;
                        if (cancellableTask23 != null) {
                            cancellableTask23.execute();
                        }
                    }
                }
            }
        }
        // Stored even when nothing was scheduled; paintContent uses it to choose the direction.
        this.lastDelta = f;
    }
}
