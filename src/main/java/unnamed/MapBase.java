/*
 * A map kept in two parallel arrays instead of entry objects. hashes holds the key hashes sorted
 * ascending, and array holds each key and value pair at the matching slot. Lookups binary-search
 * the hashes and then compare keys within the run of equal hashes. Inserts and removes shift both
 * arrays together, so hashes stay sorted and the pairs stay aligned. size and count always change
 * together through setSize.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Objects;

// A map kept in two arrays (key hashes sorted, and key/value pairs), small and without entry objects.
public class MapBase {
    /**
     * Only the first size entries are valid. Entries with equal hashes sit next to each other.
     */
    public int[] hashes;
    /**
     * The entry at hashes[i] has its key at 2i and its value at 2i+1.
     */
    public Object[] array;
    public int size;
    // the size under the name other callers read
    public int count;

    public MapBase() {
        this(0);
    }

    public MapBase(int capacity) {
        hashes = new int[capacity];
        array = new Object[capacity << 1];
    }

    private void setSize(int newSize) {
        size = newSize;
        count = newSize;
    }

    /**
     * Returns the key's index, or the bitwise complement of where it should be inserted. When the
     * key is missing from a run of equal hashes, the result is ~end, one past the run. For
     * example, with hashes [3,5,5,9] and a new key of hash 5, end is 3, so it returns ~3 and put
     * inserts at 3, keeping the array sorted.
     */
    private int indexOf(Object key, int hash) {
        int n = size;
        if (n == 0) {
            // ~0 is -1, which means insert at index 0.
            return ~0;
        }
        int index = Arrays.binarySearch(hashes, 0, n, hash);
        if (index < 0) {
            // A negative binarySearch result already encodes ~insertionPoint, the same convention
            // callers decode.
            return index;
        }
        if (Objects.equals(key, array[index << 1])) {
            return index;
        }
        int end;
        for (end = index + 1; end < n && hashes[end] == hash; end++) {
            if (Objects.equals(key, array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Objects.equals(key, array[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public int indexOfKey(Object key) {
        // A null key hashes to 0.
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    public int indexOf(Object key) {
        return indexOfKey(key);
    }

    /**
     * A linear scan that returns the first pair whose value equals, not the key.
     */
    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(value, array[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public boolean containsAll(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        // Returns null both for a missing key and for a key mapped to null; containsKey tells them
        // apart.
        return index >= 0 ? array[(index << 1) + 1] : null;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? array[(index << 1) + 1] : defaultValue;
    }

    public Object keyAt(int index) {
        checkIndex(index);
        return array[index << 1];
    }

    public Object elementAt(int index) {
        return keyAt(index);
    }

    public Object valueAt(int index) {
        checkIndex(index);
        return array[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        checkIndex(index);
        int slot = (index << 1) + 1;
        Object old = array[slot];
        array[slot] = value;
        return old;
    }

    public boolean isEmpty() {
        return size <= 0;
    }

    public int size() {
        return size;
    }

    public void ensureCapacity(int minimumCapacity) {
        if (hashes.length < minimumCapacity) {
            hashes = Arrays.copyOf(hashes, minimumCapacity);
            array = Arrays.copyOf(array, minimumCapacity << 1);
        }
    }

    public Object put(Object key, Object value) {
        int oldSize = size;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            int slot = (index << 1) + 1;
            Object old = array[slot];
            array[slot] = value;
            return old;
        }
        index = ~index;
        if (oldSize >= hashes.length) {
            // Growth: capacity 0 to 3 becomes 4, 4 to 7 becomes 8, and from 8 upward it grows by
            // half (8 becomes 12, 12 becomes 18).
            int newCapacity = oldSize >= 8 ? oldSize + (oldSize >> 1) : (oldSize >= 4 ? 8 : 4);
            hashes = Arrays.copyOf(hashes, newCapacity);
            array = Arrays.copyOf(array, newCapacity << 1);
        }
        // Throws ConcurrentModificationException if size changed since the call began.
        if (oldSize != size) {
            throw new ConcurrentModificationException();
        }
        // Shifts the tail right by one entry (two cells in array) to open the gap at index.
        if (index < oldSize) {
            System.arraycopy(hashes, index, hashes, index + 1, oldSize - index);
            System.arraycopy(array, index << 1, array, (index + 1) << 1, (oldSize - index) << 1);
        }
        hashes[index] = hash;
        array[index << 1] = key;
        array[(index << 1) + 1] = value;
        setSize(oldSize + 1);
        return null;
    }

    public void putAll(MapBase other) {
        int n = other.size;
        // Reserves room once for the worst case. Duplicate keys only replace values, so size may
        // grow by less than n.
        ensureCapacity(size + n);
        for (int i = 0; i < n; i++) {
            put(other.keyAt(i), other.valueAt(i));
        }
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public boolean removeAll(Collection keys) {
        int oldSize = size;
        for (Object key : keys) {
            remove(key);
        }
        // True when at least one key was actually removed.
        return oldSize != size;
    }

    public Object removeAt(int index) {
        checkIndex(index);
        Object old = array[(index << 1) + 1];
        int oldSize = size;
        int newSize = oldSize - 1;
        if (index < newSize) {
            System.arraycopy(hashes, index + 1, hashes, index, newSize - index);
            System.arraycopy(array, (index + 1) << 1, array, index << 1, (newSize - index) << 1);
        }
        // Clears the vacated last pair so the arrays do not keep stale references.
        array[newSize << 1] = null;
        array[(newSize << 1) + 1] = null;
        if (oldSize != size) {
            throw new ConcurrentModificationException();
        }
        setSize(newSize);
        return old;
    }

    public void clear() {
        if (size > 0) {
            // Capacity is dropped as well, so the next put regrows from 4.
            hashes = new int[0];
            array = new Object[0];
            setSize(0);
        }
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("Expected index to be within 0..size()-1, but was " + index);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapBase)) {
            return false;
        }
        MapBase map = (MapBase) other;
        if (size != map.size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            Object key = keyAt(i);
            Object value = valueAt(i);
            Object otherValue = map.get(key);
            // A null value needs containsKey, because get also returns null for a key the other
            // map lacks.
            if (value == null ? (otherValue != null || !map.containsKey(key)) : !value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < size; i++) {
            Object value = array[(i << 1) + 1];
            // Each entry adds the key hash XOR the value hash. Summing makes the result
            // independent of entry order, which matches equals.
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Reserves room for about 28 characters per entry.
        StringBuilder builder = new StringBuilder(size * 28);
        builder.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object key = keyAt(i);
            // Prints "(this Map)" in place of the map itself, so a map holding itself does not
            // recurse forever.
            builder.append(key != this ? key : "(this Map)");
            builder.append('=');
            Object value = valueAt(i);
            builder.append(value != this ? value : "(this Map)");
        }
        builder.append('}');
        return builder.toString();
    }
}
