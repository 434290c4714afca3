/*
 * Presents an ObjectBuffer as a java.util.List, so that get, add and size go to the buffer and its
 * count, while set writes straight into the buffer's items array.
 */
package unnamed;

import java.util.AbstractList;

// A java.util.List over an ObjectBuffer: reads and writes go to the buffer.
public final class BufferListView extends AbstractList {
    public final int kind;
    public final Object backing;

    public BufferListView(int kind, ObjectBuffer backing) {
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public Object get(int index) {
        return ((ObjectBuffer) backing).get(index);
    }

    @Override
    public Object set(int index, Object element) {
        ObjectBuffer buffer = (ObjectBuffer) backing;
        // The old element is read through get before the slot is overwritten, so it can be
        // returned as the List contract requires; count is not changed by set.
        Object old = buffer.get(index);
        buffer.items[index] = element;
        return old;
    }

    @Override
    public boolean add(Object element) {
        return ((ObjectBuffer) backing).add(element);
    }

    @Override
    public int size() {
        return ((ObjectBuffer) backing).count;
    }
}
