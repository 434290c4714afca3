package unnamed;

import java.util.Collections;
import java.util.List;

// List helpers: in-place sorting of comparable elements.
public final class ListHelpers {
    private ListHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void sort(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static java.util.List singleton(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // A fixed-size list over the given elements, in order.
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    // Adds every element of elements to target; true when target changed.
    @SuppressWarnings("unchecked")
    public static boolean addAll(java.util.Collection target, Iterable elements) {
        if (elements instanceof java.util.Collection) {
            return target.addAll((java.util.Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            if (target.add(element)) {
                changed = true;
            }
        }
        return changed;
    }

    // Awaits every deferred of the list and hands back their results in order.
    public static Object awaitAll(java.util.List deferreds, AbstractTypedNode continuation) {
        return GlUtil.awaitAllDeferred(deferreds, continuation);
    }

}
