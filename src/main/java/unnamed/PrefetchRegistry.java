/*
 * Holds int data for RecyclerView prefetching in one array used two ways. addPosition and
 * collectPrefetchPositions treat entries as (position, distance) pairs, with count as the number
 * of pairs. push treats the array as a ring buffer between head and tail, with count as the index
 * mask. The no-argument constructor sets up the ring form with 8 slots and mask 7.
 */
package unnamed;

import decoderc.StringDecoderC;

import androidx.recyclerview.widget.RecyclerView;

import labels.LabelResources;

import java.util.Arrays;

public final class PrefetchRegistry {
    public int[] entries;
    public int count;
    public int head;
    public int tail;

    public PrefetchRegistry() {
        this.count = 7;
        this.entries = new int[8];
    }

    public PrefetchRegistry(int unused) {
    }

    public final void addPosition(int position, int distance) {
        if (position < 0) {
            DispatchHelper.failArgumentMessage(StringDecoderC.decode(""));
            return;
        }
        if (distance < 0) {
            DispatchHelper.failArgumentMessage(LabelResources.decode(""));
            return;
        }
        // Pair k sits at 2k and 2k+1. For example, with count 2 and length 4 the array grows to 8
        // ints, the pair lands at 4 and 5, and count becomes 3.
        int index = this.count * 2;
        int[] entries = this.entries;
        if (entries == null) {
            entries = new int[4];
            // -1 marks empty slots; slots added by growth start at 0.
            Arrays.fill(entries, -1);
            this.entries = entries;
        } else if (index >= entries.length) {
            entries = new int[this.count * 4];
            System.arraycopy(this.entries, 0, entries, 0, this.entries.length);
            this.entries = entries;
        }
        entries[index] = position;
        entries[index + 1] = distance;
        this.count++;
    }

    public final void collectPrefetchPositions(RecyclerView view, boolean scrollingForward) {
        // Empties the pair list before the layout manager is handed this registry to fill.
        this.count = 0;
        int[] entries = this.entries;
        if (entries != null) {
            Arrays.fill(entries, -1);
        }
        Layout2 layoutManager = view.mLayout;
        if (view.mAdapter == null || layoutManager == null || !layoutManager.enabled) {
            return;
        }
        if (scrollingForward) {
            if (!view.mAdapterHelper.hasPendingUpdates()) {
                layoutManager.collectOnScroll(view.mAdapter.getItemCount(), this);
            }
        } else if (!view.hasPendingAdapterUpdates()) {
            layoutManager.collectOnIdle(this.head, this.tail, view.mState, this);
        }
        int collected = this.count;
        // Records the largest batch seen and asks the recycler to resize its view cache when that
        // batch grows.
        if (collected > layoutManager.maxCount) {
            layoutManager.maxCount = collected;
            layoutManager.wasScrolling = scrollingForward;
            view.mRecycler.updateViewCacheSize();
        }
    }

    // Ring buffer push; here count holds the index mask and the buffer doubles when full.
    public final void push(int value) {
        int index = this.tail;
        this.entries[index] = value;
        int mask = this.count;
        this.tail = mask & (index + 1);
        int headIndex = this.head;
        // Full when tail catches head. For example, with length 8 and head 3, entries 3..7 move to
        // 0..4 and 0..2 move to 5..7, so the oldest value comes first; head becomes 0, tail 8 and
        // the mask 15.
        if (this.tail == headIndex) {
            int length = this.entries.length;
            int tailLength = length - headIndex;
            int newLength = length << 1;
            int[] grown = new int[newLength];
            System.arraycopy(this.entries, headIndex, grown, 0, tailLength);
            System.arraycopy(this.entries, 0, grown, tailLength, this.head);
            this.entries = grown;
            this.head = 0;
            this.tail = length;
            this.count = newLength - 1;
        }
    }
}
