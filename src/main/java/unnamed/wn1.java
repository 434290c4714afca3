package unnamed;

import java.util.Collections;
import java.util.Map;

/* The shared empty read-only map. */
public final class wn1 {
    public static final Map n = EmptyMapSingleton.INSTANCE;

    private wn1() {
    }
}
