/*
 * Builds an application-scoped manager that holds the application context, a PageLoader3
 * repository, an asynchronous scope and two empty concurrent job maps. save checks a key and two
 * counts, then launches a CachedFetchContinuation in that scope carrying the key, both counts and
 * the flag.
 */
package unnamed;

import app.host.PlayerActivity;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheManager {
    public static final CodecAdapter lock = new CodecAdapter(8);
    public static volatile CacheManager instance;
    public final Context appContext;
    public final PageLoader3 repository;
    public final ContextHolder2 scope;
    public final ConcurrentHashMap activeJobs;
    public final ConcurrentHashMap completedJobs;

    /**
     * The application context is kept rather than the activity itself. The scope joins a fresh job
     * from MapUtils.createJob with the shared execution context.
     */
    public CacheManager(PlayerActivity playerActivity) {
        this.appContext = playerActivity.getApplicationContext();
        this.repository = new PageLoader3();
        NonPropagatingFailure failures = MapUtils.createJob();
        BlockingDispatcher dispatcher = DispatcherHolder.main;
        this.scope = ScopeFactory.create(ButtonDefaultsHolder.plus(failures, ExecutionContexts.shared));
        this.activeJobs = new ConcurrentHashMap();
        this.completedJobs = new ConcurrentHashMap();
    }

    /**
     * Nothing is launched unless the key is present and j2 is positive, so a zero divisor never
     * reaches the division. For example, j=1000 and j2=100000 give 0.01 and are dropped.
     */
    public final void save(RecordKey recordKey, long j, long j2, boolean z) {
        recordKey.getClass();
        if (recordKey.isPresent() && j2 > 0) {
            // Ratios below 2 percent are not submitted
            if (((double) j) / ((double) j2) < 0.02d) {
                return;
            }
            CachedFetchContinuation cachedFetchContinuation = new CachedFetchContinuation(this, recordKey, j, j2, z, null);
            UiUtils.launch(this.scope, null, cachedFetchContinuation, 3);
        }
    }
}
