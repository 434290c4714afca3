/*
 * Presents a live view of a source set that shows only elements accepted by the predicate. Reads
 * (contains, size, isEmpty, iteration, toArray) walk the source and filter on each call, so
 * nothing is cached and changes to the source show up at once. Writes go through to the source:
 * add and addAll reject elements the predicate refuses, while clear, remove, removeAll and
 * retainAll only ever remove accepted elements. Equality and hashing follow set semantics over the
 * visible elements.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import stringres.StringResources;

public class FilteredSet extends AbstractCollection implements Set {
    public final Set source;
    public final ValueFilter2 predicate;

    @Override
    public final boolean add(Object element) {
        Preconditions.checkArgument(this.predicate.apply(element));
        return this.source.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Checks every element before adding any, so a single rejected element throws and leaves
        // the source unchanged.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Preconditions.checkArgument(this.predicate.apply(it.next()));
        }
        return this.source.addAll(collection);
    }

    @Override
    public final void clear() {
        Iterator it;
        Iterable iterable = this.source;
        boolean randomAccess = iterable instanceof RandomAccess;
        ValueFilter2 predicate = this.predicate;
        // For a random-access list, the elements that are kept are compacted to the front and the
        // tail is cut off in one step. Example: given [a, B, c, D] where the uppercase elements
        // match, c moves to index 1 and subList(2, 4) is cleared, leaving [a, c].
        if (randomAccess && (iterable instanceof List)) {
            List list = (List) iterable;
            predicate.getClass();
            int i = 0;
            for (int i2 = 0; i2 < list.size(); i2++) {
                Object item = list.get(i2);
                if (!predicate.apply(item)) {
                    if (i2 > i) {
                        try {
                            list.set(i, item);
                        } catch (UnsupportedOperationException | IllegalArgumentException unused) {
                            // If the list refuses set, removal is handed to the helper for the
                            // range not yet compacted.
                            AppUtilsKt.removeIfOutsideRange(list, predicate, i, i2);
                            return;
                        }
                    }
                    i++;
                }
            }
            list.subList(i, list.size()).clear();
            return;
        }
        it = iterable.iterator();
        predicate.getClass();
        // Any other source removes matching elements one by one through its iterator.
        while (it.hasNext()) {
            if (predicate.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object object) {
        Set set = this.source;
        set.getClass();
        boolean z = false;
        try {
            // A source that cannot hold this type or null answers false here instead of throwing.
            if (set.contains(object)) {
                z = true;
            }
        } catch (ClassCastException | NullPointerException unused) {
        }
        // An element stored in the source but refused by the predicate counts as absent.
        return z && this.predicate.apply(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        return MapUtils.setEquals(this, object);
    }

    @Override
    public final int hashCode() {
        return MapUtils.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.source.iterator();
        String message = StringResources.decode("");
        ValueFilter2 valueFilter2 = this.predicate;
        Preconditions.checkNotNull(valueFilter2, message);
        // index of the first element accepted by the filter, or -1 if there is none
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                // Scans until the first accepted element, so the set is empty only when no source
                // element passes the predicate.
                if (!valueFilter2.apply(it.next())) {
                    i++;
                    continue;
                }
            } else {
                i = -1;
            }
            return !(i != -1);
        }
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.source.iterator();
        it.getClass();
        ValueFilter2 predicate = this.predicate;
        predicate.getClass();
        return new FilteringIterator(it, predicate);
    }

    @Override
    public final boolean remove(Object object) {
        // Only removes elements visible through this view; a stored but filtered-out element
        // stays.
        return contains(object) && this.source.remove(object);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = this.source.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Removal is limited to accepted elements, so source elements hidden by the predicate
            // survive even if the collection names them.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it = this.source.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Hidden elements are kept even though the collection lacks them; only visible ones
            // are removed.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        // Counts in linear time by testing every source element.
        Iterator it = this.source.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next)) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList<>();
        while (true) {
            FilteringIterator filteringIterator = (FilteringIterator) it;
            if (!filteringIterator.hasNext()) {
                return arrayList.toArray();
            }
            arrayList.add(filteringIterator.next());
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList<>();
        while (true) {
            FilteringIterator filteringIterator = (FilteringIterator) it;
            if (!filteringIterator.hasNext()) {
                return arrayList.toArray(objArr);
            }
            arrayList.add(filteringIterator.next());
        }
    }

    public FilteredSet(Set set, ValueFilter2 valueFilter2) {
        this.source = set;
        this.predicate = valueFilter2;
    }
}
