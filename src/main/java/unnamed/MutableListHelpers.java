package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Mutable-list helpers under their short name: X0 filters a list in place, Z0 removes its last element.
public final class MutableListHelpers {

    private MutableListHelpers() {
    }

    public static boolean X0(ValueMapper predicate, List list, boolean removeWhen) {
        boolean removed = false;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (Boolean.TRUE.equals(predicate.invoke(iterator.next())) == removeWhen) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static Object Z0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException();
        }
        return list.remove(list.size() - 1);
    }
}
