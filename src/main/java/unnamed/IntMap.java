/*
 * A set of distinct ints kept in a linear-probing hash table. Each key's hash gives two things:
 * bits 7 and up pick the first slot to probe, and the low 7 bits are stored as that slot's tag
 * byte. The tag bytes are packed eight to a long. contains walks forward from the first slot until
 * it hits an empty byte. add calls contains first, so duplicates are refused. When a new key would
 * push the load past 7/8, add grows the table to twice the capacity plus one and re-adds every
 * used slot.
 */
package unnamed;

import java.util.Arrays;

// A set of int keys in an open-addressed table read eight slots at a time: values holds the keys, keys holds one
// metadata byte per slot (0x80 empty, 0xFF the end sentinel, below 0x80 a used slot), as the ids walks in SwitchRunnable read it.
public final class IntMap {
    /**
     * Every byte of this word is 0x80, so filling the array with it marks every slot empty.
     */
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public int[] values;
    public long[] keys;
    private int capacity;
    private int size;

    public IntMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        this.values = new int[capacity];
        // This makes room for one byte per slot plus the sentinel byte at index capacity, rounded
        // up to whole longs; capacity 7 gives 22 >> 3 = 2 longs (16 bytes), and the sentinel sits
        // in byte 7.
        this.keys = new long[(capacity + 15) >> 3];
        Arrays.fill(this.keys, ALL_EMPTY);
        writeByte(capacity, 0xFF);
        this.size = 0;
    }

    private int readByte(int slot) {
        // Slot s lives in long s >> 3, at byte s & 7, counting from the low end; slot 10 is long
        // 1, shifted right by 16.
        return (int) (this.keys[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void writeByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        long word = this.keys[slot >> 3];
        this.keys[slot >> 3] = (word & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(int key) {
        int h = key * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    public final int size() {
        return this.size;
    }

    public final boolean contains(int key) {
        int h = hash(key);
        int slot = (h >>> 7) % this.capacity;
        if (slot < 0) {
            slot += this.capacity;
        }
        // Probing wraps from the last slot to slot 0, and it stops after capacity probes.
        for (int probes = 0; probes < this.capacity; probes++) {
            int meta = readByte(slot);
            if (meta == 0x80) {
                return false;
            }
            // The tag is only 7 bits, so it never equals the empty byte (0x80) or the sentinel
            // (0xFF). Comparing the tag first skips most slots without reading values.
            if (meta == (h & 0x7F) && this.values[slot] == key) {
                return true;
            }
            slot = slot + 1 == this.capacity ? 0 : slot + 1;
        }
        return false;
    }

    public final boolean add(int key) {
        if (contains(key)) {
            return false;
        }
        // With capacity 7, adding a 7th key gives 7 * 8 = 56 > 49, so the table grows to 15; six
        // keys fit without growing.
        if ((this.size + 1) * 8 > this.capacity * 7) {
            int[] old = this.values;
            int oldCapacity = this.capacity;
            long[] oldMeta = this.keys;
            // allocate replaces both arrays, which is why the old ones are held in locals first.
            // The recursive add then recomputes each key's slot for the new capacity.
            allocate(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                // Only bytes below 0x80 hold keys, so the empty and sentinel bytes are skipped.
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    add(old[i]);
                }
            }
        }
        int h = hash(key);
        int slot = (h >>> 7) % this.capacity;
        if (slot < 0) {
            slot += this.capacity;
        }
        // This probe always ends, because the load check above leaves at least one empty slot.
        while (readByte(slot) != 0x80) {
            slot = slot + 1 == this.capacity ? 0 : slot + 1;
        }
        this.values[slot] = key;
        writeByte(slot, h & 0x7F);
        this.size++;
        return true;
    }

    public final void clear() {
        // All keys are dropped, but the capacity reached by earlier growth is kept.
        allocate(this.capacity);
    }
}
