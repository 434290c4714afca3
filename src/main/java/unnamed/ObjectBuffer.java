/*
 * Appends objects to an array that is copied into a larger one when full. The length doubles each
 * time but never grows to fewer than 16 slots. get checks the index against count rather than the
 * array length, so unused slots stay out of reach.
 */
package unnamed;

import java.util.Arrays;

// A growing list of objects: items[0, count) with a List view made on demand.
public final class ObjectBuffer {
    public Object[] items;
    public int count;
    public BufferListView listView;

    public ObjectBuffer() {
        this(16);
    }

    public ObjectBuffer(int capacity) {
        // A negative capacity is treated as 0, and the first add then grows the array to 16.
        this.items = new Object[Math.max(capacity, 0)];
    }

    public final boolean add(Object element) {
        if (count == items.length) {
            items = Arrays.copyOf(items, Math.max(count * 2, 16));
        }
        items[count++] = element;
        return true;
    }

    public final Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (count - 1));
        }
        return items[index];
    }

    public final boolean isEmpty() {
        return count == 0;
    }
}
