/*
 * Fills a single-row grid one item at a time through layoutHelper, tracking the laid-out range in
 * firstIndex and lastIndex inherited from GridBase. fillForward appends after lastIndex and
 * fillBackward prepends before firstIndex; each places an item from its neighbour's start and size
 * plus spacing, with reversed flipping the direction. While the range is empty, anchorIndex,
 * clamped to the last item, picks where filling begins. collectPrefetchInfo uses the same rules to
 * pick the next position beyond either end and its distance from a given offset.
 */
package unnamed;

public final class GridLayoutFiller extends GridBase {

    public final PositionInfo positionInfo;

    public GridLayoutFiller() {
        this.positionInfo = new PositionInfo(0);
        // One row only, so each span holder and the shared positionInfo describe the whole layout.
        setRowCount(1);
    }

    /**
     * With a range present this is firstIndex - 1; when empty, the anchor is clamped to the last
     * item, e.g. anchor 10 with 5 items gives 4, and with no anchor the last item is used.
     */
    public final int findPreviousPosition() {
        int first = firstIndex;
        if (first >= 0) {
            return first - 1;
        }
        int anchor = anchorIndex;
        int count = layoutHelper.getItemCount() - 1;
        return anchor != -1 ? Math.min(anchor, count) : count;
    }

    @Override
    public final boolean fillForward(int remaining, boolean signal) {
        int itemCount = layoutHelper.getItemCount();
        // Nothing is filled when there are no items or the end limit is already reached, unless
        // signal forces a fill.
        if (itemCount == 0 || (!signal && reachedEndLimit(remaining))) {
            return false;
        }

        // Determine starting position
        int position;
        int lastIdx = lastIndex;
        if (lastIdx >= 0) {
            position = lastIdx + 1;
        } else {
            int anchor = anchorIndex;
            // For example anchor 7 with 5 items starts at 4; with no anchor filling starts at 0.
            position = anchor != -1 ? Math.min(anchor, itemCount - 1) : 0;
        }

        boolean filled = false;

        for (int i = position; i < layoutHelper.getItemCount(); i++) {
            int count = layoutHelper.fetchItem(i, true, buffer, false);

            int baseOffset;
            // The new item follows the previous one: start 100, size 40, spacing 8 gives 148;
            // reversed gives 100 - 40 - 8 = 52.
            if (firstIndex >= 0 && lastIndex >= 0) {
                if (reversed) {
                    baseOffset = layoutHelper.getStart(i - 1)
                               - layoutHelper.getSize(i - 1)
                               - spacing;
                } else {
                    baseOffset = layoutHelper.getSize(i - 1)
                               + layoutHelper.getStart(i - 1)
                               + spacing;
                }
                lastIndex = i;
            } else {
                // The first item of an empty range gets an extreme sentinel offset, and both
                // indices are set to it.
                baseOffset = reversed ? Integer.MAX_VALUE : Integer.MIN_VALUE;
                lastIndex = i;
                firstIndex = lastIndex;
            }

            layoutHelper.layoutChunk(buffer[0], i, count, 0, baseOffset);
            filled = true;

            // With signal set the loop stops after one item; otherwise it keeps filling until the
            // end limit is reached.
            if (!signal && !reachedEndLimit(remaining)) {
                continue;
            }
            break;
        }

        return filled;
    }

    @Override
    public final boolean fillBackward(int remaining, boolean signal) {
        int itemCount = layoutHelper.getItemCount();
        if (itemCount == 0 || (!signal && reachedStartLimit(remaining))) {
            return false;
        }

        // Positions below the helper's minimum index are never filled backward.
        int cols = layoutHelper.getMinIndex();
        int position = findPreviousPosition();
        boolean filled = false;

        while (position >= cols) {
            int count = layoutHelper.fetchItem(position, false, buffer, false);

            int baseOffset;
            if (firstIndex >= 0 && lastIndex >= 0) {
                if (reversed) {
                    baseOffset = layoutHelper.getStart(position + 1)
                               + spacing
                               + count;
                } else {
                    // Here count is the value fetchItem returned for this item: next start 148,
                    // spacing 8, count 40 gives 100; reversed adds instead, giving 196.
                    baseOffset = layoutHelper.getStart(position + 1)
                               - spacing
                               - count;
                }
                firstIndex = position;
            } else {
                baseOffset = reversed ? Integer.MIN_VALUE : Integer.MAX_VALUE;
                firstIndex = position;
                lastIndex = firstIndex;
            }

            layoutHelper.layoutChunk(buffer[0], position, count, 0, baseOffset);
            filled = true;

            // Mirrors fillForward: one item when signal is set, otherwise continue until the start
            // limit is reached.
            if (!signal && !reachedStartLimit(remaining)) {
                position--;
                continue;
            }
            break;
        }

        return filled;
    }

    @Override
    public final void collectPrefetchInfo(int offset, int delta, PrefetchRegistry result) {
        int distance;
        int target;

        // A negative delta moves toward the start unless reversed, where a positive delta does.
        if (reversed ? delta > 0 : delta < 0) {
            // Nothing is prefetched past either end of the adapter: index 0 at the start, the last
            // item at the end.
            if (firstIndex == 0) return;
            target = findPreviousPosition();
            distance = layoutHelper.getStart(firstIndex)
                     + (reversed ? spacing : -spacing);
        } else {
            int lastIdx = lastIndex;
            if (lastIdx == layoutHelper.getItemCount() - 1) return;
            int nextPos = lastIdx;
            if (nextPos >= 0) {
                target = nextPos + 1;
            } else {
                int anchor = anchorIndex;
                target = anchor != -1
                        ? Math.min(anchor, layoutHelper.getItemCount() - 1)
                        : 0;
            }
            int extent = layoutHelper.getSize(lastIndex) + spacing;
            distance = (reversed ? -extent : extent)
                     + layoutHelper.getStart(lastIndex);
        }

        // The registry gets the target position and its absolute distance from offset.
        result.addPosition(target, Math.abs(distance - offset));
    }

    @Override
    public final int getEndOffset(boolean flag, int offset, int[] output) {
        if (output != null) {
            output[0] = 0;
            output[1] = offset;
        }
        if (reversed) {
            return layoutHelper.getStart(offset);
        }
        return layoutHelper.getStart(offset) + layoutHelper.getSize(offset);
    }

    @Override
    public final int getStartOffset(boolean flag, int offset, int[] output) {
        if (output != null) {
            output[0] = 0;
            output[1] = offset;
        }
        if (reversed) {
            return layoutHelper.getStart(offset) - layoutHelper.getSize(offset);
        }
        return layoutHelper.getStart(offset);
    }

    @Override
    public final AttributeHolder[] getSpans(int start, int end) {
        // The single span holder is reset and reused, so callers share the returned array and must
        // not keep it across calls.
        spans[0].size = 0;
        spans[0].add(start);
        spans[0].add(end);
        return spans;
    }

    @Override
    public final PositionInfo getPositionInfo(int position) {
        return positionInfo;
    }
}
