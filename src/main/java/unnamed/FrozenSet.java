/*
 * Builds immutable hash sets from arrays. construct drops duplicates while inserting into an
 * open-addressed table sized by tableSizeFor, then returns the shared empty instance, a singleton,
 * or a FrozenHashSet holding the unique elements, their table and their summed hash. copyOf and of
 * feed arrays into construct, and copyOf passes a qualifying FrozenSet through unchanged. equals
 * checks stored hashes before elements, and a() caches the list view built on its first call.
 */
package unnamed;

import stringcodec.StringDecoderC;

import stringdecoder.StringDecoderI;

import labeltext.LabelResources;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class FrozenSet extends fs2 implements Set {
    public static final int INITIAL_HASH;
    public transient ls2 cachedList;

    static {
        INITIAL_HASH = 0;
    }

    // Smallest power of two keeping the load factor below 0.7, capped at 2^30.
    public static int tableSizeFor(int expectedSize) {
        int size = Math.max(expectedSize, 2);
        // 751619276 is 0.7 × 2^30 rounded down, so any larger size goes straight to the cap.
        if (size >= 751619276) {
            bc2.j(StringDecoderI.decode(""), size < 1073741824);
            return 1073741824;
        }
        int tableSize;
        // Example: size 6 starts at highestOneBit(5) << 1 = 8, but 8 × 0.7 = 5.6 < 6, so the loop
        // doubles to 16; size 5 stops at 8.
        for (tableSize = Integer.highestOneBit(size - 1) << 1; tableSize * 0.7d < size; tableSize <<= 1) {
        }
        return tableSize;
    }

    public static FrozenSet construct(int n, Object... contents) {
        if (n == 0) {
            return FrozenHashSet.w;
        }
        if (n == 1) {
            Object element = contents[0];
            Objects.requireNonNull(element);
            return new SingletonImmutableList(element);
        }
        int tableSize = tableSizeFor(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
            Object element2 = contents[i];
            if (element2 == null) {
                throw new NullPointerException(ValueHelpers.concatStringInt(LabelResources.decode(""), i));
            }
            int hash = element2.hashCode();
            int j = HashingUtil.spread(hash);
            while (true) {
                int slot = j & mask;
                Object obj = table[slot];
                if (obj != null) {
                    // A different element in the slot means a collision, so probing steps
                    // linearly, with the mask wrapping past the table end; an equal element means
                    // a duplicate, which is skipped.
                    if (!obj.equals(element2)) {
                        j++;
                    } else {
                        break;
                    }
                } else {
                    // Unique elements are compacted to the front of the caller's array in
                    // first-seen order, and only they add to the hash sum.
                    contents[uniques] = element2;
                    table[slot] = element2;
                    hashCode += hash;
                    uniques++;
                    break;
                }
            }
        }
        Arrays.fill(contents, uniques, n, null);
        if (uniques == 1) {
            Object element3 = contents[0];
            Objects.requireNonNull(element3);
            return new SingletonImmutableList(element3);
        } else if (tableSizeFor(uniques) < tableSize / 2) {
            return construct(uniques, contents);
        } else {
            int length = contents.length;
            // The element array is trimmed when uniques fill under three quarters of it: for
            // length 8, 4 + 2 = 6, so 5 uniques get a 5-long copy while 6 reuse the array.
            return new FrozenHashSet(hashCode, mask, uniques, (uniques < (length >> 1) + (length >> 2)) ? Arrays.copyOf(contents, uniques) : contents, table);
        }
    }

    @Override
    public ls2 a() {
        ls2 result = this.cachedList;
        if (result != null) {
            return result;
        }
        ls2 createAsList = createAsList();
        this.cachedList = createAsList;
        return createAsList;
    }

    @Override
    public final boolean equals(Object object) {
        // When both sides are FrozenHashSet, a mismatch between this set's field r and the other's
        // hashCode returns false before the element-by-element MapUtils.setEquals.
        return object == this || ((!(object instanceof FrozenSet) || !(this instanceof FrozenHashSet) || !(object instanceof FrozenHashSet) || ((FrozenHashSet) this).r == object.hashCode()))
                && MapUtils.setEquals(this, object);
    }

    @Override
    public int hashCode() {
        return MapUtils.setHashCode(this);
    }

    public ls2 createAsList() {
        Object[] elements = toArray(fs2.n);
        RegularImmutableList emptyList = ls2.o;
        return ls2.m(elements.length, elements);
    }

    public static FrozenSet copyOf(Collection collection) {
        // Copies when the input is not a FrozenSet, is a SortedSet, or k() is true; otherwise the
        // same instance is returned.
        if (!(collection instanceof FrozenSet) || collection instanceof SortedSet || ((FrozenSet) collection).k()) {
            Object[] es = collection.toArray();
            return construct(es.length, es);
        }
        return (FrozenSet) collection;
    }

    public static FrozenSet of(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object... others) {
        // The condition keeps others.length + 6 within Integer.MAX_VALUE, since 2147483641 + 6 =
        // 2147483647.
        bc2.j(StringDecoderC.decode(""), others.length <= 2147483641);
        Object[] contents = new Object[others.length + 6];
        contents[0] = o1;
        contents[1] = o2;
        contents[2] = o3;
        contents[3] = o4;
        contents[4] = o5;
        contents[5] = o6;
        System.arraycopy(others, 0, contents, 6, others.length);
        return construct(contents.length, contents);
    }
}
