/*
 * Stores entries in the first size slots of two parallel arrays, with a HashMap from each key to
 * its slot so lookups need no scan. Put appends or overwrites in place, and remove keeps the
 * arrays dense by moving the last entry into the gap, so slot order is not insertion order. Each
 * insert, removal and clear adds 32 to modCount; replacing the value of a present key does not.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

// A compact hash map: entries stand densely in parallel key and value arrays (a removal moves the last entry into
// the freed slot), an index finds a key's slot; modCount grows by 32 on every structural change.
public class KeyedCollection implements CompactMap {
    public Object[] keyStore = new Object[4];
    public Object[] valueStore = new Object[4];
    public int size;
    public int modCount;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    /**
     * Returns the live arrays, not copies; only the first size slots hold entries and the rest are
     * null.
     */
    public final Object[] keys() {
        return this.keyStore;
    }

    public final Object[] values() {
        return this.valueStore;
    }

    @Override
    public final Object[] keyArray() {
        return this.keyStore;
    }

    @Override
    public final Object[] valueArray() {
        return this.valueStore;
    }

    @Override
    public final Map backingMap() {
        return null;
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final int indexOf(Object key) {
        Integer slot = this.slots.get(key);
        return slot == null ? -1 : slot.intValue();
    }

    public final boolean containsKey(Object key) {
        return this.slots.containsKey(key);
    }

    public final Object get(Object key) {
        int slot = indexOf(key);
        return slot == -1 ? null : this.valueStore[slot];
    }

    @Override
    public final Object put(Object key, Object value) {
        int slot = indexOf(key);
        if (slot != -1) {
            Object old = this.valueStore[slot];
            this.valueStore[slot] = value;
            return old;
        }
        if (this.size == this.keyStore.length) {
            // Doubles capacity when full: 4 slots grow to 8, then 16.
            int capacity = Math.max(4, this.size * 2);
            this.keyStore = Arrays.copyOf(this.keyStore, capacity);
            this.valueStore = Arrays.copyOf(this.valueStore, capacity);
        }
        this.keyStore[this.size] = key;
        this.valueStore[this.size] = value;
        // Without this entry indexOf, get and remove would not find the new key.
        this.slots.put(key, this.size);
        this.size++;
        this.modCount += 32;
        return null;
    }

    public final Object remove(Object key) {
        Integer slot = this.slots.remove(key);
        if (slot == null) {
            return null;
        }
        int index = slot.intValue();
        Object old = this.valueStore[index];
        int last = this.size - 1;
        // E.g. keys [a, b, c]: removing a moves c into slot 0 and remaps it, leaving [c, b] with
        // size 2.
        if (index != last) {
            Object movedKey = this.keyStore[last];
            this.keyStore[index] = movedKey;
            this.valueStore[index] = this.valueStore[last];
            this.slots.put(movedKey, index);
        }
        // Nulling the freed last slot drops the array's references to the removed entry.
        this.keyStore[last] = null;
        this.valueStore[last] = null;
        this.size = last;
        this.modCount += 32;
        return old;
    }

    public final void clear() {
        // Only the used range is nulled; both arrays keep their capacity.
        Arrays.fill(this.keyStore, 0, this.size, null);
        Arrays.fill(this.valueStore, 0, this.size, null);
        this.slots.clear();
        this.size = 0;
        this.modCount += 32;
    }
}
