package unnamed;

import java.util.Arrays;

// A growable list of int counters.
public final class CounterBuffer {
    public int[] values;
    public int size;

    public CounterBuffer(int capacity) {
        // Capacity is at least 1, so doubling always grows the array: a buffer made with 0 grows
        // to 1, 2, then 4.
        this.values = new int[Math.max(capacity, 1)];
    }

    public final void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public final int get(int index) {
        // Bounds use size, not array length, so unused slots read as out of range.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return values[index];
    }
}
