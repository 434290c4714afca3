package unnamed;

import java.util.Iterator;

/* An immutable collection (the base of the immutable lists, sets and map views): it can hand out its elements
   as an immutable list, copy them into an array, and iterate them without removal. */
public abstract class FrozenCollection extends ReadOnlyCollection {

    // The elements, in iteration order, as an immutable list.
    public BundleList asImmutableList() {
        Object[] elements = toArray();
        return BundleList.asList(elements.length, elements);
    }

    // Copies the elements into dest from offset on; gives the offset after the last one.
    public int copyInto(int offset, Object[] dest) {
        for (Object element : this) {
            dest[offset++] = element;
        }
        return offset;
    }

    // An iterator over the elements that cannot remove them.
    public Iterator unmodifiableIterator() {
        final Iterator iterator = iterator();
        return new Iterator2() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }
}
