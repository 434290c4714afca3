/*
 * Keeps a doubly linked list of segments, each packing two counters into one atomic int: cleaned
 * slots in the low 16 bits and live pointers above them. A segment counts as removed once it has
 * no pointers, every slot is cleaned and it is not the tail. tryIncPointers refuses a removed
 * segment, and onSlotChanged starts the unlink when the last slot is cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// Node of a linked list of fixed-size slot segments; a segment unlinks itself once all its slots are cleaned.
public abstract class AbstractSegment {

    /**
     * With the pointer bits at zero, the whole value equals the cleaned count, which is what the
     * checks against getSize rely on.
     */
    private static final int POINTERS_SHIFT = 16;

    public final long id;
    public final AtomicReference<AbstractSegment> prev;
    public final AtomicReference<AbstractSegment> next = new AtomicReference<>();
    private final AtomicInteger cleanedAndPointers;

    public AbstractSegment(long id, AbstractSegment prev, int pointers) {
        this.id = id;
        this.prev = new AtomicReference<>(prev);
        // Example: pointers 2 gives 2 << 16 = 131072, with no slots cleaned yet.
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    public abstract int getSize();

    public abstract void setSlot(int index, ChainableElement value);

    public final boolean isRemoved() {
        // The tail, whose next is null, never counts as removed, so the list always keeps its last
        // segment.
        return this.cleanedAndPointers.get() == getSize() && this.next.get() != null;
    }

    public final boolean tryIncPointers() {
        while (true) {
            int current = this.cleanedAndPointers.get();
            if (current == getSize() && this.next.get() != null) {
                return false;
            }
            // Retry loop, so the removed check and the increment act as one step; a concurrent
            // clean or decrement changes current and forces another pass.
            if (this.cleanedAndPointers.compareAndSet(current, current + (1 << POINTERS_SHIFT))) {
                return true;
            }
        }
    }

    public final boolean decPointers() {
        // True means this drop released the last pointer of a fully cleaned non-tail segment, so
        // the segment now counts as removed.
        return this.cleanedAndPointers.addAndGet(-(1 << POINTERS_SHIFT)) == getSize() && this.next.get() != null;
    }

    public final void onSlotChanged() {
        if (this.cleanedAndPointers.incrementAndGet() == getSize()) {
            remove();
        }
    }

    public final void remove() {
        while (true) {
            AbstractSegment after = this.next.get();
            if (after == null) {
                return;
            }
            AbstractSegment before = this.prev.get();
            // Walks past removed neighbours on both sides so that only live segments get linked;
            // the forward walk stops at the tail.
            while (before != null && before.isRemoved()) {
                before = before.prev.get();
            }
            AbstractSegment following = after;
            while (following.isRemoved() && following.next.get() != null) {
                following = following.next.get();
            }
            final AbstractSegment linkPrev = before;
            // A following segment whose prev is already null keeps it null instead of being linked
            // back to before.
            following.prev.updateAndGet(p -> p == null ? null : linkPrev);
            if (before != null) {
                before.next.set(following);
            }
            // A neighbour may have been removed concurrently after the walks, so the splice is
            // redone from the start.
            if ((following.isRemoved() && following.next.get() != null) || (before != null && before.isRemoved())) {
                continue;
            }
            return;
        }
    }
}
