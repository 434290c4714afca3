/*
 * Read-only set view over an AbstractMultiset, where mode chooses the behavior. In mode 0 it views
 * counted entries: an entry matches only if its count is positive and equals the buffer's count of
 * its element. Other modes treat source as a ByteArraySumList and pass membership and size to it.
 * Copying and iteration both go through asImmutableList.
 */
package unnamed;

public final class ViewCollection extends FrozenSet {
    
    public final int mode;
    public final AbstractMultiset source;
    
    public ViewCollection(final AbstractMultiset source, final int mode) {
        super();
        this.mode = mode;
        this.source = source;
    }
    
    @Override
    public final int copyInto(final int offset, final Object[] dest) {
        return asImmutableList().copyInto(offset, dest);
    }
    
    @Override
    public final boolean contains(final Object element) {
        switch (mode) {
            case 0:
                if (element instanceof CountedEntry) {
                    CountedEntry entry = (CountedEntry) element;
                    // For example, an entry with count 2 matches only if buffer.countOf(element)
                    // is exactly 2. An entry with count 0 never matches.
                    if (entry.getCount() > 0 && ((ByteArraySumList) source).buffer.countOf(entry.element) == entry.getCount()) {
                        return true;
                    }
                }
                return false;
            default:
                return ((ByteArraySumList) source).contains(element);
        }
    }
    
    @Override
    public int hashCode() {
        switch (mode) {
            case 0:
                // Mode 0 reuses the multiset's own hash code.
                return source.hashCode();
            default:
                return super.hashCode();
        }
    }
    
    @Override
    public final boolean isPartial() {
        switch (mode) {
            case 0:
                // Only mode 0 reports itself as not partial.
                return false;
            default:
                return true;
        }
    }
    
    @Override
    public final Iterator2 createIterator() {
        return asImmutableList().listIterator(0);
    }
    
    @Override
    public final BundleList createAsList() {
        return new CollectionAsList(this);
    }
    
    @Override
    public final int size() {
        switch (mode) {
            case 0:
                return source.createElementSet().size();
            default:
                // Other modes cast source to ByteArraySumList and read buffer.size.
                return ((ByteArraySumList) source).buffer.size;
        }
    }
}
