package unnamed;

// Makes a decoder for a fetched source it can read, or null to let the next factory try.
public interface SourceInterceptor {
    SuspendingSource intercept(CacheKey12 result, BlurParams options);
}
