/*
 * Builds a media source for each request from one shared cache, clock, callback and pool, all
 * fixed when the factory is made. The enabled flag is read on each create call, so changing it
 * affects only sources made after the change.
 */
package unnamed;

public final class CachingFetcherFactory implements FetcherFactory {
    public final Cache cache;
    public final Clock3 clock;
    public final SchedulerCallback callback;
    public final LruPool pool;
    public final int bufferSize;
    public boolean enabled;

    /**
     * The clock, callback and pool are built here with fixed arguments and are shared by every
     * source this factory creates; bufferSize is fixed at 1048576, which is 1024 × 1024 bytes.
     */
    public CachingFetcherFactory(Cache source, SourceProvider3 loader) {
        Clock3 clock = new Clock3(5, loader);
        SchedulerCallback callback = new SchedulerCallback(19);
        LruPool pool = new LruPool(0);
        this.cache = source;
        this.clock = clock;
        this.callback = callback;
        this.pool = pool;
        bufferSize = 1048576;
        enabled = true;
    }

    @Override
    public final BaseMediaSource create(Converter request) {
        // Calling getClass on properties throws NullPointerException when it is null, so a request
        // without properties fails before any source is built.
        request.properties.getClass();
        // The callback derives a per-request key, which goes into the source next to the shared
        // fields.
        ResourceLoader key = this.callback.provide(request);
        boolean enabled = this.enabled;
        Cache cache = this.cache;
        Clock3 clock = this.clock;
        LruPool pool = this.pool;
        int bufferSize = this.bufferSize;
        return new SinglePeriodSource(request, cache, clock, key, pool, bufferSize, enabled, null);
    }
}
