/*
 * Base class for an immutable multiset, where each entry of elementSet pairs an element with a
 * count. Counts are looked up in the buffer of the ByteArraySumList subclass. elementSet and
 * asImmutableList build their views lazily and cache them in transient fields. Copying, iteration,
 * equality, hashing and toString all go through elementSet, so an element with count 3 fills three
 * slots when copied.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableBag extends FrozenCollection implements Collection {
    public static final int RESERVED;
    public transient FrozenList cachedEntrySet;
    public transient FrozenSet cachedElementSet;

    static {
        RESERVED = 0;
    }

    @Override // unnamed.FrozenCollection
    public final BundleList asImmutableList() {
        // The first call builds the list through the superclass and caches it. Later calls return
        // the same instance. The field is transient, so after deserialization the list is simply
        // rebuilt on demand.
        BundleList list = this.cachedEntrySet;
        if (list == null) {
            list = super.asImmutableList();
            this.cachedEntrySet = (FrozenList) list;
        }
        return list;
    }

    @Override // unnamed.FrozenCollection
    public final int copyInto(int offset, Object[] dest) {
        Iterator entries = elementSet().unmodifiableIterator();
        while (entries.hasNext()) {
            MultisetEntry entry = (MultisetEntry) entries.next();
            // Fills one slot per occurrence. For example, offset 2 and an entry (x, 3) set slots
            // 2, 3 and 4 to x, and offset becomes 5. The method returns the next free index.
            Arrays.fill(dest, offset, entry.count() + offset, entry.element);
            offset += entry.count();
        }
        return offset;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return ((ByteArraySumList) this).buffer.count(obj) > 0;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableBag)) {
            return false;
        }
        ImmutableBag that = (ImmutableBag) obj;
        ByteArraySumList multiset = (ByteArraySumList) this;
        // Comparing the total size and the number of distinct elements first lets a mismatch fail
        // without walking the entries. After that, every entry of the other bag must have the same
        // count here.
        if (multiset.size() != that.size() || elementSet().size() != that.elementSet().size()) {
            return false;
        }
        Iterator entries = that.elementSet().iterator();
        while (entries.hasNext()) {
            MultisetEntry entry = (MultisetEntry) entries.next();
            if (multiset.buffer.count(entry.element) != entry.count()) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final int hashCode() {
        // The hash comes only from the entry set, so two bags whose entry sets are equal hash
        // alike.
        return SetHashing.hashCodeOf(elementSet());
    }

    @Override // unnamed.FrozenCollection
    public final Iterator2 unmodifiableIterator() {
        Iterator2 iterator = elementSet().unmodifiableIterator();
        // Iteration walks the entry set through a FlatIterator rather than over a stored array of
        // elements.
        return new FlatIterator(iterator);
    }

    public final FrozenSet elementSet() {
        FrozenSet elementSet = this.cachedElementSet;
        if (elementSet == null) {
            // An empty bag shares FrozenSetImpl.EMPTY instead of creating a new view over itself.
            if (isEmpty()) {
                elementSet = FrozenSetImpl.EMPTY;
            } else {
                elementSet = new ViewCollection(this, 0);
            }
            this.cachedElementSet = elementSet;
        }
        return elementSet;
    }

    @Override // java.util.Collection
    public final String toString() {
        return elementSet().toString();
    }

    public abstract FrozenSet createElementSet();
}
