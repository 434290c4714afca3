package unnamed;

import java.util.HashMap;

// A cache whose entries stay for the life of the process.
public final class PermanentCache {
    public final HashMap map = new HashMap();

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final Object put(Object key, Object value) {
        return this.map.put(key, value);
    }
}
