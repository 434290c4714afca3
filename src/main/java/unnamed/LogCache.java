package unnamed;

import java.util.HashSet;

// Messages already logged once.
public final class LogCache {
    public static final HashSet seen = new HashSet();
}
