/*
 * Keeps entries in two parallel arrays in insertion order, with positions mapping each key to its
 * slot. Lookups go through the hash map, while iteration walks the arrays. Every write calls
 * prepareWrite first and fails once build() has marked the map read-only. Each change to the key
 * set bumps modCount, which the entry iterator checks to fail fast.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/* An insertion-ordered map builder (Kotlin's MapBuilder): filled with put, then frozen by build(). */
public final class SettingsBuilder2 extends AbstractMap {
    /**
     * Slots 0 to count-1 are filled; slots past count are null.
     */
    public Object[] keys;
    public Object[] values;
    public int count;
    public int modCount;
    private boolean readOnly;
    /**
     * Must stay in step with the arrays after every change: the key at keys[i] maps to i.
     */
    private final HashMap<Object, Integer> positions;

    public SettingsBuilder2() {
        this(8);
    }

    public SettingsBuilder2(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative");
        }
        // At least one slot, because growth doubles the length and a zero length would stay zero.
        this.keys = new Object[Math.max(capacity, 1)];
        this.values = new Object[this.keys.length];
        this.positions = new HashMap<>(Math.max(capacity, 1) * 2);
    }

    /**
     * Calls prepareWrite first, so a second build throws; returns this same map, now read-only.
     */
    public final SettingsBuilder2 build() {
        prepareWrite();
        this.readOnly = true;
        return this;
    }

    public final void prepareWrite() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.positions.containsKey(key);
    }

    /**
     * null means either a missing key or a stored null; containsKey tells the two apart.
     */
    @Override
    public final Object get(Object key) {
        Integer index = this.positions.get(key);
        return index == null ? null : this.values[index];
    }

    @Override
    public final Object put(Object key, Object value) {
        prepareWrite();
        Integer index = this.positions.get(key);
        // Replacing a value keeps the key's place and leaves modCount unchanged, so open iterators
        // keep going.
        if (index != null) {
            Object previous = this.values[index];
            this.values[index] = value;
            return previous;
        }
        // Example: the ninth put into the default 8 slots doubles both arrays to 16 before storing
        // at index 8.
        if (this.count == this.keys.length) {
            int grown = this.keys.length * 2;
            this.keys = Arrays.copyOf(this.keys, grown);
            this.values = Arrays.copyOf(this.values, grown);
        }
        this.keys[this.count] = key;
        this.values[this.count] = value;
        this.positions.put(key, this.count);
        this.count++;
        this.modCount++;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        prepareWrite();
        Integer index = this.positions.get(key);
        if (index == null) {
            return null;
        }
        Object previous = this.values[index];
        removeAt(index);
        return previous;
    }

    /**
     * Shifts the later entries one slot left and clears the freed last slot. It then rebuilds
     * positions from scratch, because every shifted key's index dropped by one, so a removal costs
     * time in proportion to size. Example: with keys a, b, c, removing b leaves a at 0 and c at 1.
     */
    public final void removeAt(int index) {
        int moved = this.count - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        this.count--;
        this.keys[this.count] = null;
        this.values[this.count] = null;
        this.positions.clear();
        for (int i = 0; i < this.count; i++) {
            this.positions.put(this.keys[i], i);
        }
        this.modCount++;
    }

    /**
     * Keeps the array length, so capacity grown earlier stays.
     */
    @Override
    public final void clear() {
        prepareWrite();
        Arrays.fill(this.keys, 0, this.count, null);
        Arrays.fill(this.values, 0, this.count, null);
        this.positions.clear();
        this.count = 0;
        this.modCount++;
    }

    /**
     * The returned set is a live view: its size and its iteration read count and the arrays at the
     * time of each call.
     */
    @Override
    public final Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int next;
                    int last = -1;
                    int expectedModCount = modCount;

                    @Override
                    public boolean hasNext() {
                        return this.next < count;
                    }

                    @Override
                    public Object next() {
                        // Throws if the map changed by any route other than this iterator since
                        // the iterator was made or last removed.
                        if (modCount != this.expectedModCount) {
                            throw new java.util.ConcurrentModificationException();
                        }
                        if (this.next >= count) {
                            throw new NoSuchElementException();
                        }
                        this.last = this.next++;
                        // Hands out a MapEntryView built from this map and the returned index.
                        return new MapEntryView(SettingsBuilder2.this, this.last);
                    }

                    @Override
                    public void remove() {
                        if (this.last < 0) {
                            throw new IllegalStateException();
                        }
                        prepareWrite();
                        removeAt(this.last);
                        // The element after the removed one slid into last, so next goes back to
                        // it. expectedModCount takes the new modCount so that this iterator's own
                        // removal is not seen as an outside change.
                        this.next = this.last;
                        this.last = -1;
                        this.expectedModCount = modCount;
                    }
                };
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}
