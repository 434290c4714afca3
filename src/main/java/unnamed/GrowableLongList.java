package unnamed;

import java.util.Arrays;

/* A growable list of primitive longs: the backing array and how many of its slots are used. */
public final class GrowableLongList {
    public long[] content;
    public int size;

    public GrowableLongList() {
        this(16);
    }

    public GrowableLongList(int initialCapacity) {
        this.content = initialCapacity == 0 ? new long[0] : new long[initialCapacity];
    }

    public final long get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public final void add(long value) {
        if (this.content.length < this.size + 1) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size + 1, this.content.length * 3 / 2));
        }
        this.content[this.size] = value;
        this.size++;
    }
}
