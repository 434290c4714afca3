/*
 * Static list helpers. Most of them forward to CollectionOps; last and withoutLast compute their
 * result here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

// List helpers (Kotlin's list functions) as some callers name them; the shared ones live in CollectionOps.
public final class ListOps {
    private ListOps() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionOps.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return CollectionOps.firstOrNull(items);
    }

    public static Object last(List items) {
        // An empty list throws here with a message instead of reaching get(-1).
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static List withoutLast(List items) {
        // Math.max keeps an empty list at subList(0, 0), giving an empty copy. For [a, b, c] it
        // copies [a, b]. The result is a new ArrayList, not a view.
        return new ArrayList(items.subList(0, Math.max(0, items.size() - 1)));
    }

    public static ArrayList concat(Collection items, Iterable others) {
        return CollectionOps.plus(items, others);
    }
}
