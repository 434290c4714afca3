package unnamed;

// A request key that names the cache entry holding its result.
public interface CacheKeyProvider {
    String getCacheKey();
}
