package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// The values made for one class, by the list of its type arguments.
public final class ArgumentCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
