/*
 * A fixed-size segment that extends AbstractSegment and holds an atomic array of Entry.SLOT_COUNT
 * slots. It is built from an id, a previous segment and a pointer count, which are all passed to
 * the superclass.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import app.resources.StringDecoder;

import stringss.StringDecoderS;

public final class ArraySegment extends AbstractSegment {

    /**
     * The array length equals getSize(), so valid slot indices run from 0 to Entry.SLOT_COUNT - 1.
     * Atomic sets make each write visible to other threads.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(Entry.SLOT_COUNT);

    public ArraySegment(long id, ArraySegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override // unnamed.AbstractSegment
    public final int getSize() {
        return Entry.SLOT_COUNT;
    }

    @Override // unnamed.AbstractSegment
    public final void setSlot(int index, ChainableElement value) {
        // The shared Entry.MARKER is written into the slot before onSlotChanged() runs, so the
        // notification sees the updated slot.
        MarkerSymbol marker = Entry.MARKER;
        this.slots.set(index, marker);
        onSlotChanged();
    }

    @Override
    public final String toString() {
        // Joins a decoded prefix, the segment id, a decoded separator, hashCode() and a closing
        // bracket.
        return new StringBuilder(StringDecoder.decode(""))
                .append(this.id)
                .append(StringDecoderS.decode(""))
                .append(hashCode()).append(']').toString();
    }
}
