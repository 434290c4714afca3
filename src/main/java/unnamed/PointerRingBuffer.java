/*
 * Elements sit at indices 0 to size-1 with no wraparound. Adding appends at the end, and removing
 * shifts later elements down. items and content always refer to the same array, and size and count
 * always hold the same value. setSize and ensureCapacity keep each pair in step, so code that
 * writes these fields directly must keep them in step too.
 */
package unnamed;

import java.util.Arrays;

// A growable list of objects backed by an array that callers may read directly (items/content, size/count).
public final class PointerRingBuffer {
    public Object[] items;
    public Object[] content;
    public int size;
    public int count;

    public PointerRingBuffer() {
        this(16);
    }

    public PointerRingBuffer(int initialCapacity) {
        // A capacity of 0 is allowed, and the first add then grows the array.
        this.items = initialCapacity == 0 ? new Object[0] : new Object[initialCapacity];
        this.content = this.items;
    }

    private void setSize(int size) {
        this.size = size;
        this.count = size;
    }

    private void ensureCapacity(int capacity) {
        if (this.items.length < capacity) {
            // The array grows to at least the requested capacity, normally by half again. With 16
            // slots, the 17th add asks for 17 and gets max(17, 24) = 24. From 0 slots it gets
            // max(1, 0) = 1.
            this.items = Arrays.copyOf(this.items, Math.max(capacity, this.items.length * 3 / 2));
            this.content = this.items;
        }
    }

    public final int size() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final boolean add(Object element) {
        ensureCapacity(this.size + 1);
        this.items[this.size] = element;
        setSize(this.size + 1);
        return true;
    }

    public final void push(Object element) {
        add(element);
    }

    public final void addAll(PointerRingBuffer other) {
        if (other.size == 0) {
            return;
        }
        ensureCapacity(this.size + other.size);
        System.arraycopy(other.items, 0, this.items, this.size, other.size);
        setSize(this.size + other.size);
    }

    public final Object get(int index) {
        // Valid indices are 0 to size-1, so on an empty list the message reads "0..-1".
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.items[index];
    }

    public final Object entryAt(int index) {
        return get(index);
    }

    public final Object first() {
        if (this.size == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return this.items[0];
    }

    public final Object set(int index, Object element) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        Object old = this.items[index];
        this.items[index] = element;
        return old;
    }

    public final Object removeAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        Object old = this.items[index];
        // Removing the last element needs no shift. Otherwise later elements move down by one:
        // with size 4, removing index 1 moves indices 2 and 3 to 1 and 2.
        if (index != this.size - 1) {
            System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        }
        setSize(this.size - 1);
        // After setSize, size is the old last index, and nulling that slot drops the array's
        // reference to the moved or removed element.
        this.items[this.size] = null;
        return old;
    }

    public final void clear() {
        // Only the used slots are nulled; the capacity is kept.
        Arrays.fill(this.items, 0, this.size, null);
        setSize(0);
    }
}
