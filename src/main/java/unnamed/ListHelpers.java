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
}
