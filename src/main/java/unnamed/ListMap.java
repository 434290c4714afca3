/*
 * Looks keys up by a linear scan, so get and set both cost time in proportion to size. The
 * parallel arrays start at 8 slots and double together when full.
 */
package unnamed;

import java.util.Arrays;

// A map from objects to ints kept in parallel arrays; values[indexOf(key)] is the value of key.
public class ListMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            Object k = keys[i];
            // The identity test also finds a null key, since null == null. Non-null keys match by
            // equals.
            if (k == key || (k != null && k.equals(key))) {
                return i;
            }
        }
        return -1;
    }

    public int get(Object key, int defaultValue) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : defaultValue;
    }

    /**
     * The value comes before the key. An existing key keeps its slot and only its value is
     * replaced.
     */
    public void set(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                // For example, adding a ninth distinct key grows both arrays from 8 to 16.
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    public int getSize() {
        return size;
    }

    public void clear() {
        // Only the used key slots are nulled. The values stay and are overwritten when slots are
        // reused.
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
