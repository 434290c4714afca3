/*
 * Pairs an atomic reference, initially null, with a RequestLock. runWith passes the holder and the
 * block into a CacheSyncContinuation and runs it through SyncSupport with the caller's
 * continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestHolder {
    public final AtomicReference holder;
    public final RequestLock lock;

    public RequestHolder() {
        super();
        this.holder = new AtomicReference(null);
        this.lock = new RequestLock();
    }

    public static Object runWith(RequestHolder req, ValueMapper block, DataSink continuation) {
        return SyncSupport.run(new CacheSyncContinuation(req, block, null, 12), continuation);
    }
}
