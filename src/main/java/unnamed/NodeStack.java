/*
 * Keeps elements in slots 0 to size-1 of one backing array reached through four aliased fields.
 * Growth replaces that array in all four at once, and removals shift later elements down and null
 * the freed slot.
 */
package unnamed;

import java.util.Arrays;

/*
 * A growable array of elements (a mutable vector), also used as a stack. Callers read the backing
 * array directly under any of its names (items, content, nodes, elements) together with size.
 */
public final class NodeStack {
    public Object[] items;
    public Object[] content;
    public Object[] nodes;
    public Object[] elements;
    public int size;

    public NodeStack(Object[] initial) {
        setArray(initial);
    }

    /**
     * All four fields must point at the same array, because the methods read items while callers
     * may read any of the others.
     */
    private void setArray(Object[] array) {
        this.items = array;
        this.content = array;
        this.nodes = array;
        this.elements = array;
    }

    private void ensureCapacity(int capacity) {
        Object[] array = items;
        if (array.length < capacity) {
            // Doubling keeps appends cheap: a full array of 8 needing 9 becomes 16, while an empty
            // array grows to exactly the needed capacity.
            setArray(Arrays.copyOf(array, Math.max(capacity, array.length * 2)));
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(size + 1);
        items[size] = element;
        size++;
        return true;
    }

    /**
     * index must lie in 0..size. The tail from index shifts one slot right before the write;
     * appending at size skips the copy.
     */
    public final void add(int index, Object element) {
        ensureCapacity(size + 1);
        Object[] array = items;
        if (index != size) {
            System.arraycopy(array, index, array, index + 1, size - index);
        }
        array[index] = element;
        size++;
    }

    public final void push(Object element) {
        add(element);
    }

    /**
     * Like peek, this needs a non-empty stack: with size 0 the index is -1 and the array access
     * throws.
     */
    public final Object pop() {
        return removeAt(size - 1);
    }

    public final Object peek() {
        return items[size - 1];
    }

    public final Object get(int index) {
        return items[index];
    }

    public final Object set(int index, Object element) {
        Object previous = items[index];
        items[index] = element;
        return previous;
    }

    public final int indexOf(Object element) {
        Object[] array = items;
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(element, array[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final Object removeAt(int index) {
        Object[] array = items;
        Object element = array[index];
        if (index != size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        // Nulling the vacated last slot stops the array from keeping the removed element
        // reachable.
        array[size] = null;
        return element;
    }

    public final void clear() {
        // Only the used prefix is nulled; the array keeps its capacity for reuse.
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public final void reset() {
        clear();
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final int getSize() {
        return size;
    }
}
