package unnamed;

import java.util.Map;

/* Map helpers (Kotlin's MapsKt) under the name some callers give them. */
public final class MapOps {
    private MapOps() {
    }

    // The initial capacity of a hash map that holds expectedSize entries without rehashing.
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    // Puts every pair into the map, its first as the key and its second as the value.
    public static void putAll(Map map, KeyValue[] pairs) {
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
