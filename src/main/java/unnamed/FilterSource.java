/*
 * Presents the elements present in both sets without copying either one, so changes to first or
 * second show up at once. Iteration goes through FilteringIterator. size walks all of first,
 * checking membership in second, on every call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/* An unmodifiable live view of the intersection of two sets: the elements of first that second contains. */
public class FilterSource extends AbstractSet {
    public final Set first;
    public final Set second;

    public FilterSource(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }

    /**
     * For example, first {1, 2, 3} and second {2, 3, 4} give 2, recounted on each call.
     */
    @Override
    public int size() {
        int count = 0;
        for (Object element : this.first) {
            if (this.second.contains(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean contains(Object element) {
        return this.first.contains(element) && this.second.contains(element);
    }

    /**
     * Stops at the first common element instead of counting them all as size would.
     */
    @Override
    public boolean isEmpty() {
        return !iterator().hasNext();
    }
}
