/*
 * Releases one hold on a cache entry when closed, decrementing its open-lease count inside a block
 * synchronized on the cache, so the decrement and the pending-removal check share one monitor.
 */
package unnamed;

import java.io.Closeable;

public final class CacheLease implements Closeable {
    public final PageCache cache;
    public final CacheEntry2 entry;
    public boolean closed;

    public CacheLease(PageCache cache, CacheEntry2 entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // Only the first close decrements the count; later calls return here.
        if (this.closed) {
            return;
        }
        this.closed = true;
        CacheEntry2 e = this.entry;
        PageCache cacheRef = this.cache;
        synchronized (cacheRef) {
            e.openLeases--;
            // The last lease on an entry marked for removal drops it from the cache
            if(e.openLeases == 0 && e.removalPending){
                cacheRef.removeEntry(e);
            }
        }

    }
}
