package unnamed;

// An immutable map from thread ids (sorted) to values, copied on write: a thread-local's per-thread values.
public final class SlotTable {
    public static final SlotTable EMPTY = new SlotTable(0, new long[0], new Object[0]);

    public final int size;
    public final long[] keys;
    public final Object[] c;

    public SlotTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    // The index of key, or a negative number when it is absent.
    public int a(long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    // A copy holding value under key as well; entries whose value is null are dropped.
    public SlotTable b(long key, Object value) {
        int count = 0;
        for (int i = 0; i < size; i++) {
            if (c[i] != null) {
                count++;
            }
        }
        long[] newKeys = new long[count + 1];
        Object[] newValues = new Object[count + 1];
        int out = 0;
        boolean placed = false;
        for (int i = 0; i < size; i++) {
            if (c[i] == null) {
                continue;
            }
            long existing = keys[i];
            if (!placed && existing > key) {
                newKeys[out] = key;
                newValues[out] = value;
                out++;
                placed = true;
            }
            newKeys[out] = existing;
            newValues[out] = c[i];
            out++;
        }
        if (!placed) {
            newKeys[out] = key;
            newValues[out] = value;
            out++;
        }
        return new SlotTable(out, newKeys, newValues);
    }
}
