/*
 * Presents one of two set delegates through the Collection interface, choosing behaviour by a
 * fixed kind on every call. The mutable kind forwards reads and most writes to an ArraySet. The
 * read-only kind answers contains, containsAll, isEmpty, size and iteration from a ReadableSet and
 * throws UnsupportedOperationException for every mutation. addAll and removeIf are refused in both
 * kinds.
 */
package unnamed;

import text.StringDecoderC;
import strings.StringDecoderA;
import messages.StringResources;
import labels.LabelResources;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import app.resources.StringDecoder;

// kind 0 wraps a mutable ArraySet, kind 1 is a read-only view of a ReadableSet.
public final class CollectionWrapper implements Collection, Cursor2 {
    /**
     * Set once by the constructor that is used. Every method switches on it, treats any value
     * other than 0 as the ReadableSet case, and casts delegate to match.
     */
    public final int kind;
    public final Object delegate;

    public CollectionWrapper() {
        this.kind = 0;
        ArraySet arraySet = ArraySetFactory.create();
        this.delegate = arraySet;
    }

    public CollectionWrapper(ReadableSet readableSet) {
        this.kind = 1;
        // getClass() is called only so that a null set throws NullPointerException before it is
        // stored.
        readableSet.getClass();
        this.delegate = readableSet;
    }

    @Override
    public final boolean add(Object obj) {

        switch (this.kind) {
            case 0:
                ArraySet arraySet = (ArraySet) this.delegate;
                return arraySet.add(obj);
            default:
                throw new UnsupportedOperationException(StringDecoder.decodeString(""));
        }
    }

    @Override
    public final boolean addAll(Collection collection) {

        // Bulk addition is refused even in the mutable kind, so elements must go in one at a time
        // through add.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException(LabelResources.unsupported(""));
            default:
                throw new UnsupportedOperationException(LabelResources.unsupported(""));
        }
    }

    @Override
    public final void clear() {

        switch (this.kind) {
            case 0:
                ArraySet arraySet = (ArraySet) this.delegate;
                arraySet.clear();
                return;
            default:
                throw new UnsupportedOperationException(StringResources.message(""));
        }
    }

    @Override
    public final boolean contains(Object obj) {

        switch (this.kind) {
            case 0:
                ArraySet arraySet = (ArraySet) this.delegate;
                return arraySet.contains(obj);
            default:
                ReadableSet readableSet = (ReadableSet) this.delegate;
                return readableSet.contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it;
        switch (this.kind) {
            case 0:
                // Returns false at the first element the set lacks; an empty argument collection
                // yields true.
                for (Object obj : collection) {
                    ArraySet arraySet = (ArraySet) this.delegate;
                    if (!arraySet.contains(obj)) {
                        return false;
                    }
                }
                return true;
            default:
                // Forces a NullPointerException on a null argument. The isEmpty check only skips
                // the loop, and an empty collection still returns true.
                collection.getClass();
                ReadableSet readableSet = (ReadableSet) this.delegate;
                if (!collection.isEmpty()) {
                    it = collection.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        if (!readableSet.contains(element)) {
                            return false;
                        }
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {

        switch (this.kind) {
            case 0:
                ArraySet arraySet = (ArraySet) this.delegate;
                // Emptiness is read from the set's size field, not from a method call.
                return arraySet.size == 0;
            default:
                ReadableSet readableSet = (ReadableSet) this.delegate;
                return readableSet.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        ArraySetIterator baseIterator;

        switch (this.kind) {
            case 0:
                ArraySet arraySet = (ArraySet) this.delegate;
                // Null-check idiom on the delegate; the base iterator over the set is wrapped in
                // EntryIterator2 before it is returned.
                arraySet.getClass();
                baseIterator = new ArraySetIterator(arraySet);
                return new EntryIterator2(baseIterator);
            default:
                // The read-only kind builds its iterator from a SuspendBlock bound to this wrapper
                // with selector 3, passed through SequenceUtils.createHolder.
                return SequenceUtils.createHolder(new SuspendBlock(this, null, 3));
        }
    }

    @Override
    public final boolean remove(Object obj) {

        switch (this.kind) {
            case 0:
                ArraySet arraySet = (ArraySet) this.delegate;
                return arraySet.remove(obj);
            default:
                throw new UnsupportedOperationException(StringDecoderA.decode(""));
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {

        switch (this.kind) {
            case 0:
                ArraySet arraySet = (ArraySet) this.delegate;
                return arraySet.removeAll(collection);
            default:
                throw new UnsupportedOperationException(LabelResources.unsupported(""));
        }
    }

    @Override
    public final boolean removeIf(Predicate predicate) {

        // Overrides the Collection default so that conditional removal throws in both kinds
        // instead of iterating and removing.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException(StringResources.message(""));
            default:
                throw new UnsupportedOperationException(StringDecoderC.decode(""));
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {

        switch (this.kind) {
            case 0:
                ArraySet arraySet = (ArraySet) this.delegate;
                return arraySet.retainAll(collection);
            default:
                throw new UnsupportedOperationException(StringDecoderC.decode(""));
        }
    }

    @Override
    public final int size() {

        switch (this.kind) {
            case 0:
                ArraySet arraySet = (ArraySet) this.delegate;
                return arraySet.size;
            default:
                ReadableSet readableSet = (ReadableSet) this.delegate;
                return readableSet.size;
        }
    }

    @Override
    public final Object[] toArray() {

        switch (this.kind) {
            case 0:
                // Both kinds share one conversion and hand the wrapper itself to the helper.
                return ColorUtils.toObjectArray(this);
            default:
                return ColorUtils.toObjectArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {

        switch (this.kind) {
            case 0:
                return ColorUtils.toTypedArray(this, array);
            default:
                // Only the read-only branch null-checks the target array before the conversion.
                array.getClass();
                return ColorUtils.toTypedArray(this, array);
        }
    }
}
