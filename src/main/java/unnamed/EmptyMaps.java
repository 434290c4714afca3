package unnamed;

import java.util.Collections;
import java.util.Map;

// The shared empty, unmodifiable map.
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
