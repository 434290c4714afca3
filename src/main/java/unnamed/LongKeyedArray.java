package unnamed;

import java.util.Arrays;

// Values by long key in sorted parallel arrays; removed slots hold ArraySentinels.DELETED until gc() compacts.
public final class LongKeyedArray {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongKeyedArray(Object unused) {
        keys = new long[10];
        values = new Object[10];
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    public Object get(long key) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i < 0 || values[i] == ArraySentinels.DELETED) {
            return null;
        }
        return values[i];
    }

    public void put(long key, Object value) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == ArraySentinels.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            gc();
            i = ~Arrays.binarySearch(keys, 0, size, key);
        }
        if (size >= keys.length) {
            int capacity = Math.max(size + 1, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        if (size - i != 0) {
            System.arraycopy(keys, i, keys, i + 1, size - i);
            System.arraycopy(values, i, values, i + 1, size - i);
        }
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public void remove(long key) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0 && values[i] != ArraySentinels.DELETED) {
            values[i] = ArraySentinels.DELETED;
            garbage = true;
        }
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != ArraySentinels.DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        for (int i = kept; i < size; i++) {
            values[i] = null;
        }
        garbage = false;
        size = kept;
    }
}
