/*
 * Stores keys in a power-of-two array using linear probing, with the matching index at the same
 * slot of a parallel int array. An empty slot is marked only by a null key. set grows the table
 * before more than half the slots would be used. slotFor returns either the key's slot or the
 * first empty slot it reaches, which findSlot turns into -1. No member here removes a key.
 */
package unnamed;

// An open-addressing map from item keys to their indices; values[slot] is the index stored at a slot.
public final class IndexMap {
    public Object[] keys;
    public int[] values;
    public int size;

    public IndexMap(int expectedSize) {
        int capacity = 8;
        // Capacity is the smallest power of two, starting from 8, that is at least twice
        // expectedSize. For example, 0 gives 8 and 5 gives 16.
        while (capacity < expectedSize * 2) {
            capacity <<= 1;
        }
        this.keys = new Object[capacity];
        this.values = new int[capacity];
    }

    private int slotFor(Object key) {
        int mask = this.keys.length - 1;
        // Multiplies the hash by a constant, shifts it right by 7 unsigned, then masks it into
        // range. Probing wraps through the mask and stops, because the table keeps empty slots.
        // The key must be non-null, since its hashCode is called.
        int slot = (key.hashCode() * 0x9E3779B9) >>> 7 & mask;
        while (this.keys[slot] != null && !this.keys[slot].equals(key)) {
            slot = (slot + 1) & mask;
        }
        return slot;
    }

    // The slot holding key, or -1 when it is absent.
    public int findSlot(Object key) {
        if (key == null) {
            return -1;
        }
        int slot = slotFor(key);
        return this.keys[slot] == null ? -1 : slot;
    }

    public void set(int index, Object key) {
        // Grows when one more key would use more than half the slots. For example, length 8 with
        // size 4 gives 10 > 8, so the table becomes 16 first. The check runs even when the key is
        // already present.
        if ((this.size + 1) * 2 > this.keys.length) {
            grow();
        }
        int slot = slotFor(key);
        // A known key keeps its slot and the size stays the same; only its stored index is
        // replaced.
        if (this.keys[slot] == null) {
            this.keys[slot] = key;
            this.size++;
        }
        this.values[slot] = index;
    }

    private void grow() {
        Object[] oldKeys = this.keys;
        int[] oldValues = this.values;
        // The fields are replaced before reinserting, so slotFor probes and masks against the new,
        // larger arrays.
        this.keys = new Object[oldKeys.length * 2];
        this.values = new int[oldKeys.length * 2];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                int slot = slotFor(oldKeys[i]);
                this.keys[slot] = oldKeys[i];
                this.values[slot] = oldValues[i];
            }
        }
    }
}
