/*
 * Collects longs into a backing array that doubles when full; size counts the filled slots, and
 * get and toArray only expose indexes below it.
 */
package unnamed;

import java.util.Arrays;

// A growable array of primitive longs.
public final class LongArrayBuilder {
    private long[] values;
    private int size;

    public LongArrayBuilder() {
        this(32);
    }

    public LongArrayBuilder(int capacity) {
        this.values = new long[capacity];
    }

    public void add(long value) {
        if (this.size == this.values.length) {
            // Math.max keeps growth going from a zero capacity: 0 becomes 1, then 2, 4 and so on.
            this.values = Arrays.copyOf(this.values, Math.max(1, this.size * 2));
        }
        this.values[this.size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.size);
        }
        return this.values[index];
    }

    public int size() {
        return this.size;
    }

    public long[] toArray() {
        return Arrays.copyOf(this.values, this.size);
    }
}
