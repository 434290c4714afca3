package unnamed;

import java.util.HashMap;

// The movable content made for each key, kept across compositions so that an item keeps its state when it moves.
public final class PersistentIC {
    private final HashMap contents = new HashMap();

    public final Object get(Object key) {
        return contents.get(key);
    }

    public final Object put(Object key, Object content) {
        return contents.put(key, content);
    }

    public final Object remove(Object key) {
        return contents.remove(key);
    }
}
