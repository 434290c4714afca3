package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

// Collection helpers (Kotlin's collection functions) as their callers name them.
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List take(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        if (count == 0) {
            return result;
        }
        for (Object item : items) {
            result.add(item);
            if (result.size() == count) {
                break;
            }
        }
        return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList result = toMutableList(items);
        Collections.sort(result, comparator);
        return result;
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object firstElement(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static Object minWithOrNull(Comparator comparator, Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object min = iterator.next();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (comparator.compare(min, next) > 0) {
                min = next;
            }
        }
        return min;
    }

    public static ArrayList plus(Collection items, Iterable others) {
        ArrayList result;
        if (others instanceof Collection) {
            result = new ArrayList(items.size() + ((Collection) others).size());
            result.addAll(items);
            result.addAll((Collection) others);
            return result;
        }
        result = new ArrayList(items);
        for (Object other : others) {
            result.add(other);
        }
        return result;
    }

    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static ArrayList plusAll(Collection items, Iterable others) {
        return plus(items, others);
    }

    public static Set toSet(Iterable items) {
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
