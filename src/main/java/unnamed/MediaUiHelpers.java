package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/* Static helpers named MediaUiHelpers by their callers: equality checks, lateinit guards and small shared helpers. */
public class MediaUiHelpers {
    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return objectsEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return objectsEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    /* lateinit guard: the property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUnsupportedFormat(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /* The entry under key; a missing one is made (an empty map) and stored first. */
    public static Object getOrCreateNestedEntry(Map map, String name, int key) {
        Object value = map.get(key);
        if (value == null) {
            value = new LinkedHashMap();
            map.put(key, value);
        }
        return value;
    }
}
