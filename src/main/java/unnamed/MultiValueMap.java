/*
 * Stores several values per key in a KeyIndex: a key maps to one value directly, or to a
 * PointerRingBuffer once it holds two or more. The static helpers keep that shape. addValue
 * promotes a single value to a buffer, and each removal helper removes the key when its buffer
 * empties and stores the sole remaining element directly when one is left. flatValues walks the
 * index's metadata groups to gather every value into one buffer, spreading stored buffers out. An
 * instance only wraps a table for equality, hashing and printing.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

public final class MultiValueMap {
    public final KeyIndex table;

    public MultiValueMap(KeyIndex keyIndex) {
        this.table = keyIndex;
    }

    /**
     * findIndex returns the slot of an existing key or, when negative, the complement of the slot
     * to fill. Example: a key holding x gets value y; x is not a buffer, so a new buffer [x, y]
     * replaces it, and a third value z is appended to that same buffer.
     */
    public static final void addValue(KeyIndex keyIndex, Object key, Object value) {
        int index = keyIndex.findIndex(key);
        boolean absent = index < 0;
        Object existing = absent ? null : keyIndex.values[index];
        if (existing != null) {
            if (existing instanceof PointerRingBuffer) {
                PointerRingBuffer pointerRingBuffer = (PointerRingBuffer) existing;
                pointerRingBuffer.add(value);
                value = pointerRingBuffer;
            } else {
                Object[] emptyArray = PointerRingBuffers.EMPTY_ARRAY;
                PointerRingBuffer newBuffer = new PointerRingBuffer(2);
                newBuffer.add(existing);
                newBuffer.add(value);
                value = newBuffer;
            }
        }
        if (absent) {
            // a negative index holds the complement of the free slot
            int slot = ~index;
            keyIndex.keys[slot] = key;
            keyIndex.values[slot] = value;
            return;
        }
        keyIndex.values[index] = value;
    }

    /**
     * Removes and returns the most recently added value, which is the last buffer element, and
     * returns null when the key is absent. Example: [a, b] yields b, and the key is left mapping
     * to a directly.
     */
    public static final Object removeValue(KeyIndex keyIndex, EntryKey key) {
        Object stored = keyIndex.get(key);
        if (stored == null) {
            return null;
        }
        if (stored instanceof PointerRingBuffer) {
            PointerRingBuffer pointerRingBuffer = (PointerRingBuffer) stored;
            // The helpers remove the key whenever a buffer empties, so a stored empty buffer
            // breaks the invariant and raises an error here.
            if (pointerRingBuffer.isEmpty()) {
                Errors.raiseError(StringDecoderW.decode(""));
                return null;
            }
            int lastIndex = pointerRingBuffer.size - 1;
            Object last = pointerRingBuffer.get(lastIndex);
            pointerRingBuffer.removeAt(lastIndex);
            // getClass throws NullPointerException if the removed element is null.
            last.getClass();
            if (pointerRingBuffer.isEmpty()) {
                keyIndex.remove(key);
            }
            if (pointerRingBuffer.size == 1) {
                keyIndex.set(key, pointerRingBuffer.first());
            }
            return last;
        }
        keyIndex.remove(key);
        return stored;
    }

    /**
     * Removes every value for key that predicate maps to true, compacting the buffer in place
     * instead of allocating a new one.
     */
    public static final void removeValuesIf(KeyIndex keyIndex, EntryKey key, ValueMapper predicate) {
        Object stored = keyIndex.get(key);
        if (stored == null) {
            return;
        }
        if (stored instanceof PointerRingBuffer) {
            PointerRingBuffer pointerRingBuffer = (PointerRingBuffer) stored;
            int size = pointerRingBuffer.size;
            Object[] items = pointerRingBuffer.content;
            IntProgression range = MapUtils.exclusiveRange(0, size);
            int index = range.n;
            int end = range.o;
            if (index <= end) {
                int removed = 0;
                while (true) {
                    // Each element is first copied down by the count removed before it, then
                    // tested, so a removed element is overwritten by the next kept one. Example:
                    // with [a, b, c] and only b matching, a stays at 0, b raises removed to 1, and
                    // c moves to 1, which leaves size 2.
                    items[index - removed] = items[index];
                    if (((Boolean) predicate.map(items[index])).booleanValue()) {
                        removed++;
                    }
                    if (index == end) {
                        break;
                    } else {
                        index++;
                    }
                }
                int newSize = size - removed;
                // Clears the unused tail from newSize up to the old size so those slots keep no
                // stale references.
                ArrayUtilsKt.fillRange(newSize, size, null, items);
                pointerRingBuffer.size = newSize;
            }
            if (pointerRingBuffer.isEmpty()) {
                keyIndex.remove(key);
            }
            if (pointerRingBuffer.size == 1) {
                keyIndex.set(key, pointerRingBuffer.first());
                return;
            }
            return;
        }
        if (((Boolean) predicate.map(stored)).booleanValue()) {
            keyIndex.remove(key);
        }
    }

    /**
     * Same filtering as removeValuesIf for a b52 predicate, done by removing matches one at a
     * time.
     */
    public static final void removeEntry(KeyIndex keyIndex, Object key, b52 predicate) {
        Object stored = keyIndex.get(key);
        if (stored == null) {
            return;
        }
        if (stored instanceof PointerRingBuffer) {
            PointerRingBuffer pointerRingBuffer = (PointerRingBuffer) stored;
            // Walks from the end so that removing at the current index leaves the indices still to
            // be visited unchanged.
            for (int index = pointerRingBuffer.size - 1; index >= 0; index--) {
                if (((Boolean) predicate.a(pointerRingBuffer.get(index))).booleanValue()) {
                    pointerRingBuffer.removeAt(index);
                }
            }
            if (pointerRingBuffer.isEmpty()) {
                keyIndex.remove(key);
            } else if (pointerRingBuffer.size == 1) {
                keyIndex.set(key, pointerRingBuffer.first());
            }
            return;
        }
        if (((Boolean) predicate.a(stored)).booleanValue()) {
            keyIndex.remove(key);
        }
    }

    /**
     * Returns the values of all keys as one buffer with buffered values spread out; an empty index
     * returns the shared EMPTY buffer rather than a new one.
     */
    public static final PointerRingBuffer flatValues(KeyIndex keyIndex) {
        if (keyIndex.isEmpty()) {
            return PointerRingBuffers.EMPTY;
        }
        PointerRingBuffer pointerRingBuffer = new PointerRingBuffer();
        Object[] values = keyIndex.values;
        long[] metadata = keyIndex.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                // each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                long word = metadata[group];
                // The test is false only when every byte has its top bit set and the next bit
                // clear, so such a group has no occupied slot and is skipped whole.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Yields 8 for groups before lastGroup and 7 at lastGroup. Example: at group 2
                    // with lastGroup 2, ~0 is -1, and -1 >>> 31 is 1, giving 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            // The slot index is group * 8 plus the position within the word; the
                            // word shifts right by 8 after each slot, so its low byte always
                            // belongs to the current slot.
                            Object value = values[(group << 3) + slot];
                            if (value instanceof PointerRingBuffer) {
                                pointerRingBuffer.addAll((PointerRingBuffer) value);
                            } else {
                                value.getClass();
                                pointerRingBuffer.add(value);
                            }
                        }
                        word >>= 8;
                    }
                    // A group read with fewer than 8 slots is the last one, so the loop ends
                    // there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return pointerRingBuffer;
    }

    @Override
    public final boolean equals(Object other) {
        // Two maps are equal when their tables are equal, and hashCode uses the same table so the
        // two agree.
        if (other instanceof MultiValueMap) {
            KeyIndex keyIndex = ((MultiValueMap) other).table;
            if (this.table.equals(keyIndex)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode();
    }

    @Override
    public final String toString() {
        return StringDecoderA.decode("") + this.table + "";
    }
}
