package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

// Counts the elements of a grouping by their key (Kotlin's Grouping.eachCount).
public final class GroupCounter {
    private GroupCounter() {
    }

    public static Map eachCount(ParamMap grouping) {
        LinkedHashMap counts = new LinkedHashMap();
        for (Object element : (Iterable) grouping.source) {
            Object key = keyOf(grouping, element);
            Integer count = (Integer) counts.get(key);
            counts.put(key, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
        }
        return counts;
    }

    // Grouping kind 7 groups display names case-insensitively.
    public static Object keyOf(ParamMap grouping, Object element) {
        if (grouping.kind == 7) {
            return ((String) element).toLowerCase(Locale.US);
        }
        return element;
    }
}
