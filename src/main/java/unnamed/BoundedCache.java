package unnamed;

import android.util.LruCache;

// A cache of at most a given number of entries that drops the least recently used one first.
public final class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
