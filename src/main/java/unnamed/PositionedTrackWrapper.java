/*
 * Wraps an upstream ChunkSourceHost together with a snapshot of layout values and forwards every
 * interface method straight to upstream. shiftedBy moves the unlocked items of the shared item
 * list by a delta, in place. It then returns a new wrapper that shares the same list, group and
 * upstream, with index reduced by delta. If any precondition or bound fails, it returns null and
 * changes nothing. getCombinedId packs upstream width and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PositionedTrackWrapper implements ChunkSourceHost {
    public final boolean discontinuity;
    public final float volume;
    public final BooleanMode mediaInfo;
    public final long startOffset;
    public final int rangeStart;
    public final int trackCount;
    public final ItemIndex group;
    public final TaskScope sampleTable;
    /**
     * Shared by reference with every wrapper that shiftedBy returns, so items it shifts are
     * shifted for this instance too.
     */
    public final List itemList;
    public final boolean forced;
    public final int priority;
    public final int flags;
    public final int index;
    public final ChunkSourceHost upstream;
    public final DensityInfo format;
    public final int rangeEnd;
    public final int sequence;
    public final float speed;

    public PositionedTrackWrapper(ItemIndex group, int index, boolean forced, float speed, ChunkSourceHost upstream, float volume, boolean discontinuity, TaskScope sampleTable, DensityInfo format, long startOffset, int trackCount, List itemList, int rangeStart, int rangeEnd, int flags, BooleanMode mediaInfo, int priority, int sequence) {
        this.group = group;
        this.index = index;
        this.forced = forced;
        this.speed = speed;
        this.upstream = upstream;
        this.volume = volume;
        this.discontinuity = discontinuity;
        this.sampleTable = sampleTable;
        this.format = format;
        this.startOffset = startOffset;
        this.trackCount = trackCount;
        this.itemList = itemList;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.flags = flags;
        this.mediaInfo = mediaInfo;
        this.priority = priority;
        this.sequence = sequence;
    }

    @Override
    public final void perform() {
        this.upstream.perform();
    }

    @Override
    public final Map entries() {
        return this.upstream.entries();
    }

    @Override
    public final int height() {
        return this.upstream.height();
    }

    @Override
    public final ValueMapper primaryMapper() {
        return this.upstream.primaryMapper();
    }

    @Override
    public final int width() {
        return this.upstream.width();
    }

    @Override
    public final PairFunction callback() {
        return this.upstream.callback();
    }

    @Override
    public final ValueMapper secondaryMapper() {
        return this.upstream.secondaryMapper();
    }

    /**
     * All checks run before any mutation. The wrapper must not be a discontinuity, the list must
     * be non-empty, group must exist, index - delta must lie in [0, group.extent()), and neither
     * end item may be locked. Items in between may be locked and are simply skipped.
     */
    public final PositionedTrackWrapper shiftedBy(int delta, boolean updateTrackers) {
        int negatedDelta = -delta;
        int groupExtent;
        if (this.discontinuity) {
            return null;
        }
        if (this.itemList.isEmpty()) {
            return null;
        }
        if (this.group != null) {
            groupExtent = this.group.extent();
        } else {
            return null;
        }
        if (this.index - delta < 0) {
            return null;
        }
        if (this.index - delta >= groupExtent) {
            return null;
        }
        ItemIndex firstItem = (ItemIndex) CollectionUtils.first(this.itemList);
        ItemIndex lastItem = (ItemIndex) CollectionUtils.last(this.itemList);
        if (firstItem.locked) {
            return null;
        }
        if (lastItem.locked) {
            return null;
        }
        int firstOffset = firstItem.offset;
        // Refuse the shift when it would move past the visible range
        if (delta < 0) {
            // For a negative shift the room also counts item extents. A first item of extent 20 at
            // offset 0 with rangeStart 5 gives 15, and a last item of extent 30 at offset 80 with
            // rangeEnd 100 gives 10, so delta -10 is refused and -9 is allowed.
            int startRoom = firstItem.extent() + firstOffset - this.rangeStart;
            int lastExtent = lastItem.extent();
            if (Math.min(startRoom, (lastItem.offset + lastExtent) - this.rangeEnd) <= negatedDelta) {
                return null;
            }
        } else {
            // With rangeStart 10, first offset 4, rangeEnd 100 and last offset 90, the room is
            // min(6, 10) = 6, so a delta of 6 is refused and 5 goes through.
            if (Math.min(this.rangeStart - firstOffset, this.rangeEnd - lastItem.offset) <= delta) {
                return null;
            }
        }
        int size = this.itemList.size();
        for (int itemPos = 0; itemPos < size; itemPos++) {
            ItemIndex item = (ItemIndex) this.itemList.get(itemPos);
            boolean vertical = item.vertical;
            int[] positions = item.positions;
            if (!item.locked) {
                item.offset += delta;
                // Positions are stored in pairs; only the coordinate on the shifted axis moves
                for (int slot = 0; slot < positions.length; slot++) {
                    // Even slots move for horizontal items and odd slots for vertical ones, so a
                    // horizontal [x0, y0, x1, y1] becomes [x0+delta, y0, x1+delta, y1].
                    int parity = slot & 1;
                    if ((vertical && parity != 0) || (!vertical && parity == 0)) {
                        positions[slot] = positions[slot] + delta;
                    }
                }
                if (updateTrackers) {
                    int childCount = item.children.size();
                    for (int child = 0; child < childCount; child++) {
                        // Each child index is passed with the same item key, giving one update per
                        // child.
                        item.tracker.update(child, item.key);
                    }
                }
            }
        }
        boolean forcedResult;
        // The new wrapper stays forced once forced, becomes forced on any positive delta, and
        // records delta as its speed.
        if (this.forced || delta > 0) {
            forcedResult = true;
        } else {
            forcedResult = false;
        }
        return new PositionedTrackWrapper(this.group, this.index - delta, forcedResult, (float) delta, this.upstream, this.volume, this.discontinuity, this.sampleTable, this.format, this.startOffset, this.trackCount, this.itemList, this.rangeStart, this.rangeEnd, this.flags, this.mediaInfo, this.priority, this.sequence);
    }

    public final long getCombinedId() {
        // Width goes into the upper 32 bits and height into the lower 32, masked so a negative
        // height cannot spill into the width half. Width 2 and height 3 give 0x0000000200000003.
        return ((long) this.upstream.width()) << 32 | (((long) this.upstream.height()) & 4294967295L);
    }
}
