package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/* The in-memory store a source search keeps for its session, by key. */
public final class LocalStore {
    public final ConcurrentHashMap values = new ConcurrentHashMap();
}
