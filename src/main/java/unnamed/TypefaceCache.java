/*
 * Caches font load results by a FontCacheKey built from each FontEntry, holding the shared lock
 * for every read and write so the two caches change together. put sends a loaded typeface to the
 * LRU cache, which may later drop it, and a null typeface, a failed load, to the permanent cache;
 * get tries the LRU cache first.
 */
package unnamed;

// Caches loaded fonts: successes in a bounded LRU cache, failures for good; also keeps the last typeface request a span resolved.
public final class TypefaceCache {
    public final SyncLock lock = new SyncLock();
    public final LruResultCache resultCache = new LruResultCache(16);
    public final PermanentCache permanentCache = new PermanentCache();
    public final Object resolver;
    public TypefaceRequest lastRequest;

    public TypefaceCache() {
        this(null);
    }

    public TypefaceCache(Object resolver) {
        this.resolver = resolver;
    }

    /**
     * Returns null when neither cache has the entry, while a CacheResult holding null means an
     * earlier load failed.
     */
    public final CacheResult get(FontEntry entry) {
        FontCacheKey key = new FontCacheKey(entry);
        synchronized (this.lock) {
            CacheResult hit = (CacheResult) this.resultCache.get(key);
            return hit != null ? hit : (CacheResult) this.permanentCache.get(key);
        }
    }

    public final void put(FontEntry entry, Object typeface) {
        FontCacheKey key = new FontCacheKey(entry);
        synchronized (this.lock) {
            if (typeface == null) {
                this.permanentCache.put(key, new CacheResult(null));
            } else {
                this.resultCache.put(key, new CacheResult(typeface));
            }
        }
    }
}
