package unnamed;

import java.util.Arrays;

/* A set of nodes laid out as a scatter set: elements in slots, and one metadata byte per slot packed eight to a long
 * (below 0x80 for a full slot, 0x80 for an empty one). The capacity is always 2^k - 1, so the last metadata group
 * that is walked holds seven slots. */
public final class TrackedNodeSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;

    public TrackedNodeSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, ALL_EMPTY);
        this.size = 0;
    }

    private boolean isFull(int slot) {
        return ((this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        long word = this.metadata[slot >> 3];
        this.metadata[slot >> 3] = (word & ~(0xFFL << shift)) | (value << shift);
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < this.elements.length; slot++) {
            if (isFull(slot) && this.elements[slot] == element) {
                return slot;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (this.size == this.elements.length) {
            Object[] old = this.elements;
            int oldCount = this.size;
            allocate(old.length * 2 + 1);
            for (int i = 0; i < oldCount; i++) {
                this.elements[i] = old[i];
                mark(i, old[i].hashCode() & 0x7F);
            }
            this.size = oldCount;
        }
        for (int slot = 0; slot < this.elements.length; slot++) {
            if (!isFull(slot)) {
                this.elements[slot] = element;
                mark(slot, element.hashCode() & 0x7F);
                this.size++;
                return true;
            }
        }
        return false;
    }

    public final boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        this.elements[slot] = null;
        mark(slot, 0x80);
        this.size--;
        return true;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void clear() {
        Arrays.fill(this.elements, null);
        Arrays.fill(this.metadata, ALL_EMPTY);
        this.size = 0;
    }
}
