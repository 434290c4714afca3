/*
 * Sorted map from long keys to objects stored in two parallel arrays, found by binary search
 * through dv.P, which returns an index or the bitwise complement of the insertion point. remove
 * only replaces a value with the o14.h marker and sets dirty; containsKey, keyAt, valueAt, size
 * and a full put compact the arrays first, shifting live entries down. Capacities are rounded by a
 * byte-size rule shared by the constructor and put.
 */
package unnamed;

import literals.StringDecoderI;

import java.util.Arrays;

import text.StringDecoderS;

public final class aj3 implements Cloneable {
    /**
     * True while some slot in [0, size) holds the o14.h marker.
     */
    public boolean dirty;
    public aj3(Object element) {
        // The argument is ignored; capacity 10 is used.
        this(10);
    }
    /**
     * keys[0, size) stay in ascending order with values at matching indexes; slots beyond size are
     * spare.
     */
    public long[] keys;
    public Object[] values;
    public int size;

    public aj3(int size) {
        if (size == 0) {
            // Zero capacity takes the dv.r and dv.s arrays; the first put then grows them.
            this.keys = dv.r;
            this.values = dv.s;
            return;
        }
        int capacity = size * 8;
        // Round the byte size up to the next (2^n - 12) bucket.
        for (int shift = 4; shift < 32; shift++) {
            int bucket = (1 << shift) - 12;
            if (capacity <= bucket) {
                capacity = bucket;
                break;
            }
        }
        // Example: size 10 gives 80 bytes; buckets 4, 20 and 52 are too small and 116 fits, so 116
        // / 8 makes 14 slots.
        int optimizedSize = capacity / 8;
        this.keys = new long[optimizedSize];
        this.values = new Object[optimizedSize];
    }

    public final void clear() {
        int size = this.size;
        Object[] values = this.values;
        // Values are nulled so the array holds no references; keys stay, hidden by size 0.
        for (int index = 0; index < size; index++) {
            values[index] = null;
        }
        this.size = 0;
        this.dirty = false;
    }

    public final boolean containsKey(long key) {
        if (this.dirty) {
            int size = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int skipCount = 0;
            // Example: keys [1, 2, 3] with 2 removed compact to [1, 3] and size 2, keeping order.
            for (int index = 0; index < size; index++) {
                Object value = values[index];
                if (value != o14.h) {
                    if (index != skipCount) {
                        keys[skipCount] = keys[index];
                        values[skipCount] = value;
                        values[index] = null;
                    }
                    skipCount++;
                }
            }
            this.dirty = false;
            this.size = skipCount;
        }
        // Compacting first means a removed key is no longer found.
        return dv.P(this.keys, this.size, key) >= 0;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object copy = super.clone();
        aj3 map = (aj3) copy;
        // Both arrays are copied so put and remove on the copy leave this map alone; the stored
        // values are shared.
        map.keys = (long[]) this.keys.clone();
        map.values = (Object[]) this.values.clone();
        return map;
    }

    public final Object get(long key) {
        int index = dv.P(this.keys, this.size, key);
        if (index >= 0) {
            Object value = this.values[index];
            // A removed entry still occupies its slot until compaction, so the marker is reported
            // as null.
            if (value != o14.h) {
                return value;
            }
        }
        return null;
    }

    public final long keyAt(int index) {
        if (index < 0 || index >= this.size) {
            DispatchHelper.failArgumentMessage(ValueHelpers.concatStringInt(StringDecoderS.decode(""), index));
            return 0L;
        }
        if (this.dirty) {
            long[] keys = this.keys;
            Object[] values = this.values;
            int size = this.size;
            int dest = 0;
            for (int i = 0; i < size; i++) {
                Object value = values[i];
                if (value != o14.h) {
                    if (i != dest) {
                        keys[dest] = keys[i];
                        values[dest] = value;
                        values[i] = null;
                    }
                    dest++;
                }
            }
            this.dirty = false;
            this.size = dest;
        }
        // Indexes count live entries in key order, since compaction ran just before.
        return this.keys[index];
    }

    public final void put(long key, Object value) {
        Object same = o14.h;
        int index = dv.P(this.keys, this.size, key);
        if (index >= 0) {
            // Overwriting also revives a slot that held the marker.
            this.values[index] = value;
            return;
        }
        // Example: keys [2, 5] and key 4 give dv.P -2, so insertIndex is 1.
        int insertIndex = ~index;
        // A removed slot at the insertion point is reused without shifting; its key lies between
        // the neighbours, so order holds.
        if (insertIndex < this.size && this.values[insertIndex] == same) {
            this.keys[insertIndex] = key;
            this.values[insertIndex] = value;
            return;
        }
        // Compaction is deferred until the arrays are full; it moves entries, so the insertion
        // point is searched again.
        if (this.dirty && this.size >= this.keys.length) {
            Object[] values = this.values;
            int size = this.size;
            int skip = 0;
            for (int i = 0; i < size; i++) {
                Object v = values[i];
                if (v != same) {
                    if (i != skip) {
                        this.keys[skip] = this.keys[i];
                        values[skip] = v;
                        values[i] = null;
                    }
                    skip++;
                }
            }
            this.dirty = false;
            this.size = skip;
            insertIndex = ~dv.P(this.keys, this.size, key);
        }
        if (this.size >= this.keys.length) {
            // Example: size 14 gives 120 bytes; 116 is too small and 244 fits, so the arrays grow
            // to 30 slots.
            int capacity = (this.size + 1) * 8;
            // Round the byte size up to the next (2^n - 12) bucket.
            for (int shift = 4; shift < 32; shift++) {
                int bucket = (1 << shift) - 12;
                if (capacity <= bucket) {
                    capacity = bucket;
                    break;
                }
            }
            int optimized = capacity / 8;
            this.keys = Arrays.copyOf(this.keys, optimized);
            this.values = Arrays.copyOf(this.values, optimized);
        }
        // Entries from insertIndex to size move one slot right to open a gap for the new key.
        if (this.size - insertIndex != 0) {
            long[] keys = this.keys;
            ho.t0(keys, keys, insertIndex + 1, insertIndex, this.size);
            Object[] values = this.values;
            ho.s0(insertIndex + 1, insertIndex, this.size, values, values);
        }
        this.keys[insertIndex] = key;
        this.values[insertIndex] = value;
        this.size++;
    }

    public final void remove(long key) {
        int index = dv.P(this.keys, this.size, key);
        if (index >= 0) {
            Object[] values = this.values;
            // A missing or already removed key changes nothing.
            if (values[index] != o14.h) {
                values[index] = o14.h;
                this.dirty = true;
            }
        }
    }

    public final int size() {
        if (this.dirty) {
            int size = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int skipCount = 0;
            for (int index = 0; index < size; index++) {
                Object value = values[index];
                if (value != o14.h) {
                    if (index != skipCount) {
                        keys[skipCount] = keys[index];
                        values[skipCount] = value;
                        values[index] = null;
                    }
                    skipCount++;
                }
            }
            this.dirty = false;
            this.size = skipCount;
        }
        // After compaction size counts only live entries.
        return this.size;
    }

    public final Object valueAt(int index) {
        if (index < 0 || index >= this.size) {
            DispatchHelper.failArgumentMessage(ValueHelpers.concatStringInt(StringDecoderI.decode(""), index));
            return null;
        }
        if (this.dirty) {
            long[] keys = this.keys;
            Object[] values = this.values;
            int size = this.size;
            int dest = 0;
            for (int i = 0; i < size; i++) {
                Object value = values[i];
                if (value != o14.h) {
                    if (i != dest) {
                        keys[dest] = keys[i];
                        values[dest] = value;
                        values[i] = null;
                    }
                    dest++;
                }
            }
            this.dirty = false;
            this.size = dest;
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop sees only live entries; an empty map returns early.
        if (size() <= 0) {
            return "";
        }
        // Reserves about 28 characters per entry.
        StringBuilder builder = new StringBuilder(this.size * 28);
        builder.append('{');
        int size = this.size;
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                builder.append("");
            }
            builder.append(keyAt(index));
            builder.append('=');
            Object value = valueAt(index);
            // A value that is the builder itself gets decoded text instead of appending itself.
            if (value != builder) {
                builder.append(value);
            } else {
                builder.append(StringDecoderS.decode(""));
            }
        }
        builder.append('}');
        return builder.toString();
    }
}
