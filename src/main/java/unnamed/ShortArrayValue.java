/*
 * Keeps the passed array itself, not a copy, so later writes to it show through get, iteration and
 * equality. Each read masks the short with 0xffff to give its unsigned value.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

// An unsigned 16-bit array as a read-only collection (Kotlin's UShortArray boxed); elements read as their unsigned values.
public final class ShortArrayValue extends AbstractCollection {
    public final short[] values;

    public ShortArrayValue(short[] values) {
        this.values = values;
    }

    public final int get(int index) {
        // A stored (short) -1 reads as 65535, and (short) 0x8000 reads as 32768.
        return this.values[index] & 0xffff;
    }

    @Override
    public final int size() {
        return this.values.length;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < values.length;
            }

            @Override
            public Object next() {
                if (this.index >= values.length) {
                    throw new NoSuchElementException();
                }
                // The iterator yields boxed Integers, not Shorts, holding the same unsigned values
                // get returns. It cannot remove.
                return Integer.valueOf(values[this.index++] & 0xffff);
            }
        };
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing go by element contents, so two wrappers of equal but distinct
        // arrays are equal.
        return obj instanceof ShortArrayValue && Arrays.equals(this.values, ((ShortArrayValue) obj).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }
}
