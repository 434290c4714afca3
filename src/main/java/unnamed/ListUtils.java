package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ThreadLocalRandom;

/* List helpers as some callers name them: list builders, first/last/random element, take, copy, append, join. */
public final class ListUtils {
    public static final List EMPTY = EmptyList.INSTANCE;

    private ListUtils() {
    }

    public static final ListAccumulator newBuilder() {
        return new ListAccumulator();
    }

    public static final List build(ListAccumulator accumulator) {
        return accumulator.build();
    }

    /** The first element; fails on an empty list. */
    public static final <T> T firstElement(List list) {
        return oh0.h1(list);
    }

    public static final <T> T firstOf(List list) {
        return oh0.h1(list);
    }

    /** The first element, or null for an empty list. */
    public static final <T> T firstOrNull(List list) {
        return oh0.j1(list);
    }

    /** A random element; fails on an empty list. */
    @SuppressWarnings("unchecked")
    public static final <T> T random(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException();
        }
        return (T) list.get(ThreadLocalRandom.current().nextInt(list.size()));
    }

    public static final int lastIndex(List list) {
        return list.size() - 1;
    }

    public static final List toList(Iterable items) {
        return oh0.C1(items);
    }

    public static final List take(Iterable items, int count) {
        return oh0.z1(items, count);
    }

    /** Adds all the elements to the collection; true when it changed. */
    public static final boolean addAll(Collection target, Iterable elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    public static final boolean addAllInPlace(Collection target, Iterable elements) {
        return addAll(target, elements);
    }

    public static final boolean appendAll(Collection target, Iterable elements) {
        return addAll(target, elements);
    }

    public static final String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ValueMapper transform, int mask) {
        return oh0.n1(items, separator, prefix, postfix, transform, mask);
    }
}
