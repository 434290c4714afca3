/*
 * Presents a backing set through a pair of mappers: elements going in are converted with
 * convertFrom, and elements coming out are converted with convertTo. Writes and removals pass
 * straight through to the delegate, so the view and the backing set stay in sync.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

// A live view of a set whose elements are converted on the way out (convertTo) and on the way in (convertFrom).
public final class ConvertingSet extends AbstractSet {
    public final Set delegate;
    public final ValueMapper convertTo;
    public final ValueMapper convertFrom;

    public ConvertingSet(Set delegate, ValueMapper convertTo, ValueMapper convertFrom) {
        this.delegate = delegate;
        this.convertTo = convertTo;
        this.convertFrom = convertFrom;
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public boolean add(Object element) {
        // add, remove and contains convert their argument with convertFrom first, so they only
        // match when that mapping yields an element equal to one in the delegate.
        return this.delegate.add(this.convertFrom.invoke(element));
    }

    @Override
    public boolean remove(Object element) {
        return this.delegate.remove(this.convertFrom.invoke(element));
    }

    @Override
    public boolean contains(Object element) {
        return this.delegate.contains(this.convertFrom.invoke(element));
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public Iterator iterator() {
        final Iterator source = this.delegate.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return ConvertingSet.this.convertTo.invoke(source.next());
            }

            @Override
            public void remove() {
                // Removal through the iterator removes the element from the delegate itself.
                source.remove();
            }
        };
    }
}
