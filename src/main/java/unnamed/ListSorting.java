/*
 * Skips the sort for lists of zero or one element, which are already in order.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// Sorts a list in place.
public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(Comparator comparator, List list) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
