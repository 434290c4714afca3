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

/* Collection helpers as some callers name them: first/last/at, take/drop, sort, join, copy to list or set, plus. */
public final class oh0 {

    private oh0() {
    }

    /** The first element; fails on an empty list. */
    @SuppressWarnings("unchecked")
    public static final <T> T h1(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException();
        }
        return (T) list.get(0);
    }

    /** The first element, or null for an empty list. */
    @SuppressWarnings("unchecked")
    public static final <T> T j1(List list) {
        return list.isEmpty() ? null : (T) list.get(0);
    }

    /** The element at {@code index}, or null when it is out of range. */
    @SuppressWarnings("unchecked")
    public static final <T> T k1(int index, List list) {
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }

    /** The last element, or null for an empty list. */
    @SuppressWarnings("unchecked")
    public static final <T> T p1(List list) {
        return list.isEmpty() ? null : (T) list.get(list.size() - 1);
    }

    /** The elements sorted by the comparator (a stable sort). */
    public static final List y1(Iterable items, Comparator comparator) {
        ArrayList sorted = D1(items);
        Collections.sort(sorted, comparator);
        return sorted;
    }

    /** The elements in their natural order. */
    public static final List x1(Iterable items) {
        ArrayList sorted = D1(items);
        Collections.sort(sorted);
        return sorted;
    }

    /** The first {@code count} elements. */
    public static final List z1(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException(String.valueOf(count));
        }
        ArrayList taken = new ArrayList();
        if (count == 0) {
            return taken;
        }
        for (Object item : items) {
            taken.add(item);
            if (taken.size() == count) {
                break;
            }
        }
        return taken;
    }

    /** All but the first {@code count} elements. */
    public static final List d1(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException(String.valueOf(count));
        }
        ArrayList rest = new ArrayList();
        int index = 0;
        for (Object item : items) {
            if (index++ >= count) {
                rest.add(item);
            }
        }
        return rest;
    }

    /** The elements as a list. */
    public static final List C1(Iterable items) {
        return D1(items);
    }

    /** The elements copied into a new array list. */
    public static final ArrayList D1(Iterable items) {
        if (items instanceof Collection) {
            return new ArrayList((Collection) items);
        }
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }

    /** The distinct elements in first-seen order, as a mutable set. */
    public static final Set F1(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** The distinct elements in first-seen order, as a read-only set. */
    public static final Set G1(Iterable items) {
        return Collections.unmodifiableSet(F1(items));
    }

    /** The elements of the collection followed by the others. */
    public static final ArrayList s1(Collection items, Iterable others) {
        ArrayList combined = new ArrayList(items);
        for (Object other : others) {
            combined.add(other);
        }
        return combined;
    }

    /** The elements of the collection followed by one more. */
    public static final ArrayList t1(Collection items, Object element) {
        ArrayList combined = new ArrayList(items.size() + 1);
        combined.addAll(items);
        combined.add(element);
        return combined;
    }

    /**
     * Joins the elements with the separator between prefix and postfix, each turned into text by the transform
     * when one is given; the mask marks defaulted arguments (separator ", ", empty prefix and postfix).
     */
    public static final String n1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ValueMapper transform, int mask) {
        if ((mask & 1) != 0 || separator == null) {
            separator = ", ";
        }
        StringBuilder out = new StringBuilder();
        if (prefix != null) {
            out.append(prefix);
        }
        Iterator iterator = items.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!first) {
                out.append(separator);
            }
            first = false;
            Object text = transform != null ? transform.invoke(item) : item;
            if (text instanceof CharSequence || text == null) {
                out.append((CharSequence) text);
            } else if (text instanceof Character) {
                out.append(((Character) text).charValue());
            } else {
                out.append(text);
            }
        }
        if (postfix != null) {
            out.append(postfix);
        }
        return out.toString();
    }

    /** A lazy view of the elements, walked again on each iteration. */
    public static Iterable a1(Iterable iterable) {
        return iterable::iterator;
    }
}
