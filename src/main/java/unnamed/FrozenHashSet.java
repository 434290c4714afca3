/*
 * Backs an immutable set with two arrays given at construction. The elements array is read for
 * size-bounded copying, the list view and iteration, all in insertion order. The table array is
 * probed only by contains. Size and hash code are stored as given rather than computed from the
 * elements.
 */
package unnamed;

/* An immutable hash set of two or more elements: the elements in insertion order, and an open-addressing table
   (linear probing on the spread hash) to look them up. */
public final class FrozenHashSet extends FrozenSet {
    public static final FrozenHashSet w = new FrozenHashSet(0, 0, 0, fs2.n, fs2.n);

    public final transient int r;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] elements;
    public final transient Object[] table;

    public FrozenHashSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.r = hashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public final boolean contains(Object target) {
        Object[] table = this.table;
        // A null target is never found, and an empty table means no element can match.
        if (target == null || table.length == 0) {
            return false;
        }
        // Probing starts at the spread hash and steps one slot at a time, wrapping through mask;
        // an empty slot ends the search as a miss. With mask 7 and a spread hash of 14, slots 6,
        // 7, 0 and 1 are tried in that order.
        int i = HashingUtil.spread(target.hashCode());
        while (true) {
            Object candidate = table[i & this.mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator2 createIterator() {
        // Iterates over the list view, so iteration follows insertion order.
        return new IndexedListIterator(asImmutableList(), 0);
    }

    @Override
    public final int copyInto(int offset, Object[] dest) {
        // Copies the first size elements in one block and returns the next free offset; offset 3
        // with size 4 gives 7.
        System.arraycopy(this.elements, 0, dest, offset, this.size);
        return offset + this.size;
    }

    @Override
    public final BundleList asImmutableList() {
        return BundleList.asList(this.size, this.elements);
    }

    @Override
    public final ls2 createAsList() {
        return asImmutableList();
    }

    @Override
    public final int hashCode() {
        // Returns the hash passed as hashCode at construction; it is not recomputed from the
        // elements.
        return this.r;
    }
}
