/*
 * Adds bulk removal that works in whichever direction is cheaper. It either removes each element
 * of the argument one at a time, or walks its own elements and drops those the argument contains.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class BulkRemovableSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        // Dereferencing the argument makes a null collection fail at once with
        // NullPointerException.
        collection.getClass();
        if (collection instanceof MultiCollection) {
            collection = ((MultiCollectionImpl) (MultiCollection) collection).elementSet();
        }
        boolean changed = false;
        // Here the argument is iterated. For example, removing a 3-element set from a 10-element
        // set costs 3 remove calls instead of 10 contains checks.
        if (!(collection instanceof Set) || collection.size() <= size()) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                changed |= remove(it.next());
            }
            return changed;
        }
        for (Iterator ownIterator = iterator(); ownIterator.hasNext(); ) {
            if (!collection.contains(ownIterator.next())) {
                continue;
            } else {
                // Removing through the iterator avoids invalidating the loop that walks this set.
                ownIterator.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll((Collection<?>) collection);
    }
}
