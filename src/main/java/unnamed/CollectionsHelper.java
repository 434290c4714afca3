package unnamed;

import java.util.Collections;
import java.util.List;

// Sorts lists of comparable elements in place.
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void sortList(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }
}
