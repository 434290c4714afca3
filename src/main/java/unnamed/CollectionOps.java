/*
 * Collection helpers under their callers' names. Most forward to CollectionUtils; minWithOrNull,
 * toLinkedSet and toMutableList are written out here. Every list or set these own bodies return is
 * a new mutable object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Collection helpers (Kotlin's collection functions) as their callers name them.
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List take(Iterable items, int count) {
        return CollectionUtils.take(items, count);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return CollectionUtils.firstOrNull(items);
    }

    public static Object firstElement(List items) {
        // An empty list throws NoSuchElementException.
        return CollectionUtils.first(items);
    }

    public static Object minWithOrNull(Comparator comparator, Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object min = iterator.next();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Strictly greater, so the earlier of equal elements is kept; with elements 3, 1, 1
            // the first 1 is returned. An empty iterable gives null.
            if (comparator.compare(min, next) > 0) {
                min = next;
            }
        }
        return min;
    }

    public static ArrayList plus(Collection items, Iterable others) {
        return CollectionUtils.plus(items, others);
    }

    public static ArrayList plus(Collection items, Object element) {
        // Overloads are chosen at compile time: an argument whose static type is Iterable goes to
        // the Iterable overload and is spread, so adding a list as one element needs an
        // Object-typed argument.
        return CollectionUtils.plusElement(items, element);
    }

    public static ArrayList plusAll(Collection items, Iterable others) {
        return plus(items, others);
    }

    public static Set toSet(Iterable items) {
        // The set keeps first-seen order and drops later duplicates.
        return toLinkedSet(items);
    }

    public static LinkedHashSet toLinkedSet(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static ArrayList toMutableList(Iterable items) {
        if (items instanceof Collection) {
            // A collection is copied in one step; any other iterable is walked in order.
            return new ArrayList((Collection) items);
        }
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static List toList(Iterable items) {
        return toMutableList(items);
    }
}
