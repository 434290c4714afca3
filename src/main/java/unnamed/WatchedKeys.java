package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// The keys ("show_" + id and the movie form) of the records in the user's current list, refilled on each update.
public final class WatchedKeys {
    public final Set observers = Collections.newSetFromMap(new ConcurrentHashMap());

    public final boolean contains(String key) {
        return key != null && this.observers.contains(key);
    }
}
