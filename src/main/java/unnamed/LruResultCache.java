/*
 * Wraps an access-ordered LinkedHashMap that drops its eldest entry right after any put that takes
 * it past maxSize. Both reads and writes count as use. Example with maxSize 2: put a, put b, get
 * a, put c evicts b.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// A bounded cache that drops the least recently used entry once full.
public final class LruResultCache {
    public final int maxSize;
    public final LinkedHashMap map;

    public LruResultCache(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > LruResultCache.this.maxSize;
            }
        };
    }

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    public final Object remove(Object key) {
        return this.map.remove(key);
    }

    public final int size() {
        return this.map.size();
    }
}
