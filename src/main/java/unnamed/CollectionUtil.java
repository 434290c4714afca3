package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Unmodifiable list copies and list index helpers.
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List immutableCopy(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    // The index of the last element; -1 for an empty list.
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
