/*
 * Kotlin-style collection helpers, many of them aliases of one another. Most build a new list or
 * set, leaving the input untouched. toList is an exception: for zero or one elements it returns an
 * immutable empty or singleton list, and only larger inputs give a mutable ArrayList.
 * listOfVarargs likewise returns a fixed-size view over the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/* Static helpers named CollectionUtils by their callers: the standard collection operations (copies, lookups, sorting, joining). */
public class CollectionUtils {
    // A new list of the items followed by every one of the others.
    public static ArrayList plusAll(Collection items, Iterable others) {
        // The items are copied first, then the others are appended in iteration order.
        ArrayList result = new ArrayList(items);
        for (Object other : others) {
            result.add(other);
        }
        return result;
    }

    // A new list of the items followed by the element.
    public static ArrayList plusElement(Collection items, Object element) {
        // Sized to one more than the items, so appending the element does not regrow the list.
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static Iterable asIterable(Iterable items) {
        // Returns the same object; nothing is copied or wrapped.
        return items;
    }

    public static boolean contains(Iterable items, Object element) {
        // A collection answers with its own contains; other iterables are compared item by item
        // through MediaUiHelpers.objectsEqual.
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (MediaUiHelpers.objectsEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsAny(Iterable items, Object element) {
        // Despite the name, this checks the one element, exactly as contains does.
        return contains(items, element);
    }

    public static boolean containsItem(Iterable items, Object element) {
        return contains(items, element);
    }

    public static List copyToList(Iterable items) {
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }

    // A new list of the items that are not null, in order.
    public static ArrayList filterNotNull(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static List toList(Iterable items) {
        if (items instanceof Collection) {
            Collection collection = (Collection) items;
            // Zero or one element yields an immutable list; callers must not rely on being able to
            // change the result.
            if (collection.isEmpty()) {
                return Collections.emptyList();
            }
            if (collection.size() == 1) {
                return Collections.singletonList(collection.iterator().next());
            }
            return new ArrayList(collection);
        }
        List copy = copyToList(items);
        return copy.isEmpty() ? Collections.emptyList() : copy.size() == 1 ? Collections.singletonList(copy.get(0)) : copy;
    }

    public static Set toSet(Iterable items) {
        // A LinkedHashSet keeps first-seen order and drops later duplicates.
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static Object first(Iterable items) {
        // Lists are read by index; other iterables by their iterator. Both throw
        // NoSuchElementException when empty, with different messages.
        if (items instanceof List) {
            List list = (List) items;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static Object getFirst(List items) {
        return first(items);
    }

    public static Object firstOrNull(Iterable items) {
        if (items instanceof List) {
            List list = (List) items;
            // Null for an empty input and also when the first element is itself null.
            return list.isEmpty() ? null : list.get(0);
        }
        Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    // The element at index, or null when the index is outside the list.
    public static Object elementAt(int index, List items) {
        return getOrNull(index, items);
    }

    public static Object getOrNull(int index, List items) {
        // A negative index, or one at or past the size, gives null; on a, b, c, index 3 gives
        // null.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    // The item at the boxed index, or null when the index falls outside the list.
    public static Object firstMatch(Object index, List items) {
        // The boxed index must be a Number, or the cast fails.
        return getOrNull(((Number) index).intValue(), items);
    }

    public static Object lastElement(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static Object withContext(ChainableElement context, o52 block, ft0 continuation) {
        // Delegates to Coroutines.withContext, which runs the block in the given context.
        return Coroutines.withContext(context, block, continuation);
    }

    public static Object last(List items) {
        return lastElement(items);
    }

    public static Object firstOf(List items) {
        return first(items);
    }

    public static Object lastOf(List items) {
        return lastElement(items);
    }

    public static Object lastOrNull(List items) {
        // Null for an empty list, and also when the last element is null.
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        // Sorting a copy leaves the input order untouched; Collections.sort is stable, so equal
        // items keep their relative order.
        ArrayList copy = new ArrayList(items instanceof Collection ? (Collection) items : copyToList(items));
        Collections.sort(copy, comparator);
        return copy;
    }

    public static List sorted(Iterable items, java.util.Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List take(Iterable items, int count) {
        // A negative count throws; zero returns a new empty list without iterating.
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList taken = new ArrayList();
        if (count == 0) {
            return taken;
        }
        // Stops as soon as count items are taken; a shorter input gives all of it, so take of a,
        // b, c with 2 gives a, b.
        for (Object item : items) {
            taken.add(item);
            if (taken.size() == count) {
                break;
            }
        }
        return taken;
    }

    /* joinTo: appends the items to the builder with the separator, each through the transform; mask bit 2 takes ", ", bit 64 no transform. */
    public static StringBuilder joinTo(Iterable items, StringBuilder builder, CharSequence separator, ValueMapper transform, int defaults) {
        if ((defaults & 2) != 0) {
            separator = ", ";
        }
        if ((defaults & 64) != 0) {
            transform = null;
        }
        int count = 0;
        for (Object item : items) {
            // The separator goes before every item but the first, so a single item gets none.
            if (++count > 1) {
                builder.append(separator);
            }
            // Through append(Object), a null item or null mapped value is written as "null".
            builder.append(transform != null ? transform.map(item) : item);
        }
        return builder;
    }

    /* joinToString with Kotlin's defaults where the mask bit is set (separator 1, prefix 2, postfix 4, transform 32). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, ValueMapper transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        // A null prefix or postfix is written as nothing.
        builder.append(prefix != null ? prefix : "");
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                // A null separator falls back to ", ".
                builder.append(separator != null ? separator : ", ");
            }
            Object shown = transform != null ? transform.map(item) : item;
            // CharSequence and null go through append(CharSequence), which writes null as "null";
            // a Character is appended as a char and anything else by toString. For example, 1,
            // 'x', null with mask 1 gives "1, x, null".
            if (shown instanceof CharSequence || shown == null) {
                builder.append((CharSequence) shown);
            } else if (shown instanceof Character) {
                builder.append(((Character) shown).charValue());
            } else {
                builder.append(shown.toString());
            }
        }
        builder.append(postfix != null ? postfix : "");
        return builder.toString();
    }

    public static Set toMutableSet(Iterable items) {
        return oh0.F1(items);
    }

    /* The distinct elements in first-seen order (Kotlin's distinct). */
    public static List uniqueOf(Iterable items) {
        // Duplicates are decided by equals and hashCode, and the first occurrence wins; b, a, b, c
        // gives b, a, c.
        return new java.util.ArrayList(new java.util.LinkedHashSet(toCollection(items)));
    }

    private static java.util.Collection toCollection(Iterable items) {
        // Collections are used directly, since callers only read them into a new list or set.
        if (items instanceof java.util.Collection) {
            return (java.util.Collection) items;
        }
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static List distinctList(Iterable items) {
        return uniqueOf(items);
    }

    public static List distinct(Iterable items) {
        return uniqueOf(items);
    }

    public static List dropFirst(Iterable items) {
        return uniqueOf(items);
    }

    public static List sortedWithComparator(Iterable items, java.util.Comparator comparator) {
        // Sorts a copy, so the input order is unchanged; the sort is stable.
        java.util.ArrayList sorted = new java.util.ArrayList(toCollection(items));
        java.util.Collections.sort(sorted, comparator);
        return sorted;
    }

    // A new mutable list holding the same elements.
    public static List copyOf(List items) {
        return new ArrayList(items);
    }

    public static List sortedCopy(Iterable items, java.util.Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static float[] toFloatArray(List values) {
        // Each element must be a non-null Number; a null gives NullPointerException and any other
        // type ClassCastException.
        float[] result = new float[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Number) values.get(i)).floatValue();
        }
        return result;
    }

    // A new list holding the items of list followed by element.
    public static java.util.List plus(java.util.Collection list, Object element) {
        // Sized for one extra element, so the append does not regrow the list.
        java.util.ArrayList result = new java.util.ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    public static java.util.ArrayList concat(java.util.Collection list, Iterable elements) {
        // Because elements is statically Iterable, this calls the Iterable overload of plus and
        // spreads the elements rather than adding the iterable as one item.
        return plus(list, elements);
    }

    // A new list holding the items of list followed by the items of elements.
    public static java.util.ArrayList plus(java.util.Collection list, Iterable elements) {
        java.util.ArrayList result;
        // When both are collections, the list is sized for both at once; sizes 2 and 3 give a
        // capacity of 5.
        if (elements instanceof java.util.Collection) {
            result = new java.util.ArrayList(list.size() + ((java.util.Collection) elements).size());
            result.addAll(list);
            result.addAll((java.util.Collection) elements);
        } else {
            result = new java.util.ArrayList(list);
            for (Object element : elements) {
                result.add(element);
            }
        }
        return result;
    }

    public static List takeFirst(Iterable items, int count) {
        return take(items, count);
    }

    // The first element in the comparator's order (the least one), or null when there is none.
    public static Object pickFirst(java.util.Comparator comparator, Iterable items) {
        Object best = null;
        boolean found = false;
        for (Object item : items) {
            // The found flag makes the first item the starting best, even if it is null. Strict <
            // keeps the earliest of equal items. The result is null both for an empty iterable and
            // when the least item is null.
            if (!found || comparator.compare(item, best) < 0) {
                best = item;
                found = true;
            }
        }
        return best;
    }

    // The elements after the first count ones.
    public static List drop(Iterable items, int count) {
        // A negative count throws; a count at or beyond the size gives an empty list, and drop of
        // a, b, c with 1 gives b, c.
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object item : items) {
            if (index++ >= count) {
                result.add(item);
            }
        }
        return result;
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, ValueMapper transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /* The iterable seen as a sequence (asSequence). */
    public static IterableSequence wrap(Iterable items) {
        return new IterableSequence(0, items);
    }

    public static ArrayList copyToArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static java.util.ArrayList toMutableList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    // The item at index, with the index held within min and the last index.
    public static Object getOrDefault(List items, int index, int min) {
        int last = items.size() - 1;
        // The index is clamped into [min, last]. With three items and min 0, index 5 reads item 2
        // and index -1 reads item 0. An empty list, or a min above the last index, reads out of
        // range and throws.
        return items.get(index < min ? min : index > last ? last : index);
    }

    // A new list of the items followed by the more items (one loaded page appended to those shown).
    public static ArrayList retainAllOf(List items, ArrayList more) {
        return plusAll(items, more);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        // A collection is added in one call. Otherwise the result is true if any single add
        // changed the target, so a set that already holds every element reports false.
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            if (target.add(element)) {
                changed = true;
            }
        }
        return changed;
    }

    // Map.getValue: the value under key; an absent key is an error.
    public static Object getValue(Object key, java.util.Map map) {
        Object value = map.get(key);
        // containsKey is consulted only when get returns null, so a key mapped to null returns
        // null instead of throwing.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    // A fixed-size list of the given elements, in order.
    public static java.util.List listOfVarargs(Object... elements) {
        // A non-empty result is a fixed-size view backed by the array: set writes through to it,
        // and add and remove throw.
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }
}
