/*
 * Holds one shared read-only map constant and cannot be instantiated.
 */
package unnamed;

import java.util.Map;

/* Shared read-only maps. */
public final class SharedMaps {
    public static final Map DEFAULT_MAP = Dispatchers.INSTANCE;

    private SharedMaps() {
    }
}
