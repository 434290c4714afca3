/*
 * Presents a transformed, live view of another list: reads and removals index into the underlying
 * list and pass the element through function on the way out, while size and emptiness come
 * straight from it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/* A live view of a random-access list with every element passed through a function; removals reach the list. */
public final class MappedListView extends AbstractList implements RandomAccess {
    public final List fromList;
    public final Transformer3 function;

    public MappedListView(List fromList, Transformer3 function) {
        // getClass() throws NullPointerException here for a null list or function, failing at
        // construction rather than on first use.
        fromList.getClass();
        function.getClass();
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public final void clear() {
        this.fromList.clear();
    }

    @Override
    public final Object get(int index) {
        return this.function.apply(this.fromList.get(index));
    }

    @Override
    public final boolean isEmpty() {
        return this.fromList.isEmpty();
    }

    @Override
    public final Object remove(int index) {
        // The element is removed from the underlying list; the caller gets its transformed form.
        return this.function.apply(this.fromList.remove(index));
    }

    @Override
    public final int size() {
        return this.fromList.size();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new MappingListIterator(this, this.fromList.listIterator(index), 1);
    }
}
