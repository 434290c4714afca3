package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

// A queue of values in timestamp order: pollFloor hands the newest value at or before a time and drops older ones.
public final class xk {
    private long[] timestamps;
    private Object[] values;
    private int first;
    private int size;

    public xk() {
        this.timestamps = new long[10];
        this.values = new Object[10];
    }

    // Adds a value; a timestamp not after the newest one clears the queue first.
    public synchronized void add(long timestamp, Object value) {
        if (this.size > 0) {
            int last = (this.first + this.size - 1) % this.values.length;
            if (timestamp <= this.timestamps[last]) {
                clear();
            }
        }
        if (this.size == this.values.length) {
            int capacity = this.values.length * 2;
            long[] newTimestamps = new long[capacity];
            Object[] newValues = new Object[capacity];
            int tail = this.values.length - this.first;
            System.arraycopy(this.timestamps, this.first, newTimestamps, 0, tail);
            System.arraycopy(this.values, this.first, newValues, 0, tail);
            System.arraycopy(this.timestamps, 0, newTimestamps, tail, this.first);
            System.arraycopy(this.values, 0, newValues, tail, this.first);
            this.timestamps = newTimestamps;
            this.values = newValues;
            this.first = 0;
        }
        int index = (this.first + this.size) % this.values.length;
        this.timestamps[index] = timestamp;
        this.values[index] = value;
        this.size++;
    }

    public synchronized void clear() {
        Arrays.fill(this.values, null);
        this.first = 0;
        this.size = 0;
    }

    public synchronized int size() {
        return this.size;
    }

    // Removes and returns the oldest value.
    public synchronized Object poll() {
        if (this.size == 0) {
            throw new NoSuchElementException();
        }
        Object value = this.values[this.first];
        this.values[this.first] = null;
        this.first = (this.first + 1) % this.values.length;
        this.size--;
        return value;
    }

    // The newest value whose timestamp is at or before timestamp, dropping it and all older ones; null if none.
    public synchronized Object pollFloor(long timestamp) {
        Object value = null;
        while (this.size > 0 && this.timestamps[this.first] <= timestamp) {
            value = poll();
        }
        return value;
    }
}
