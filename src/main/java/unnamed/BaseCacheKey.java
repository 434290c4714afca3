package unnamed;

// The result of fetching an image's data: its source bytes (CacheKey12) or a ready drawable.
public abstract class BaseCacheKey {
}
