package unnamed;

import java.util.HashMap;

// Elements with their occurrence counts, kept in insertion order: values[i] is an element, keys[i] its count.
public final class ObjectList {
    public Object[] values;
    public int[] keys;
    public int count;
    private final HashMap positions;

    public ObjectList() {
        this.values = new Object[4];
        this.keys = new int[4];
        this.positions = new HashMap();
    }

    public final void ensureCapacity(int capacity) {
        if (capacity > this.values.length) {
            Object[] newValues = new Object[capacity];
            int[] newKeys = new int[capacity];
            System.arraycopy(this.values, 0, newValues, 0, this.count);
            System.arraycopy(this.keys, 0, newKeys, 0, this.count);
            this.values = newValues;
            this.keys = newKeys;
        }
    }

    // The count of the element, 0 when it is absent.
    public final int indexOf(Object element) {
        Integer position = (Integer) this.positions.get(element);
        return position == null ? 0 : this.keys[position];
    }

    // Sets the count of the element, adding it at the end when absent; returns the previous count.
    public final int put(int occurrences, Object element) {
        Integer position = (Integer) this.positions.get(element);
        if (position != null) {
            int old = this.keys[position];
            this.keys[position] = occurrences;
            return old;
        }
        ensureCapacity(CollectionGrowth.growCapacity(this.values.length, this.count + 1));
        this.values[this.count] = element;
        this.keys[this.count] = occurrences;
        this.positions.put(element, this.count);
        this.count++;
        return 0;
    }
}
