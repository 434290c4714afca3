/*
 * Looks up a fetch result by source and time bucket, and starts at most one fetch per key at a
 * time, using a resumable label state machine. On first entry (label 0) it returns a hit from
 * fallbackCache, or returns null when inFlight already holds the key. Otherwise it records the key
 * and runs ThumbnailFetch through runWithContextSuspending on h61.p. If that suspends,
 * SuspendMarker2.n is returned, and a later entry with label 1 finishes the call.
 */
package unnamed;

import decodera.StringDecoderA;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyedFetchCache {
    public static final KeyedFetchCache INSTANCE = new KeyedFetchCache();
    public static final ImageCache fallbackCache = new ImageCache(12);
    /**
     * Keys whose fetch is under way. putIfAbsent on this map is the only thing that stops a second
     * fetch of the same key.
     */
    public static final ConcurrentHashMap inFlight = new ConcurrentHashMap<>();

    public final Object fetchCached(String source, long timestampMs, Map params, ContextedJob completion) {
        try {
            FetchContinuation5 continuation;
            resolve: {
                if (completion instanceof FetchContinuation5) {
                    continuation = (FetchContinuation5) completion;
                    int label = continuation.label;
                    // The high bit marks a continuation that is being resumed.
                    if ((label & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the bit: 0x80000001 becomes 1.
                        continuation.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                continuation = new FetchContinuation5(this, completion);
            }
            Object result = continuation.result;
            int label = continuation.label;
            CacheKey5 cacheKey;
            if (label != 0) {
                if (label != 1) {
                    // Any label other than 0 or 1 is reported, and the call returns null.
                    DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                    return null;
                }
                cacheKey = continuation.key;
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (Exception exception) {
                    inFlight.remove(cacheKey);
                    return null;
                } catch (Throwable throwable) {
                    inFlight.remove(cacheKey);
                    throw throwable;
                }
            } else {
                ResultUtils.throwOnFailure(result);
                // Timestamps are bucketed to 5 s so nearby requests share one key.
                cacheKey = new CacheKey5(source, timestampMs / 5000L * 5000L);
                // With timestampMs 12345 the key above holds 10000, and since division truncates
                // toward zero, -7000 gives -5000. A cache hit returns at once without touching
                // inFlight.
                FetchResult cached = (FetchResult) fallbackCache.get(cacheKey);
                if (cached != null) {
                    return cached;
                }
                // A second caller with the same key gets null rather than waiting.
                if (inFlight.putIfAbsent(cacheKey, Boolean.TRUE) != null) {
                    return null;
                }
                try {
                    DispatcherRegistry dispatchers = DispatcherHolder.instance;
                    h61 dispatcher = h61.p;
                    ThumbnailFetch thumbnailFetch = new ThumbnailFetch(params, source, cacheKey, null);
                    // Key and label are saved before the call so that a resumed entry (label 1)
                    // can find the key to release.
                    continuation.key = cacheKey;
                    continuation.label = 1;
                    result = UiUtils.runWithContextSuspending(dispatcher, thumbnailFetch, continuation);
                } catch (Exception exception) {
                    inFlight.remove(cacheKey);
                    return null;
                } catch (Throwable throwable) {
                    inFlight.remove(cacheKey);
                    throw throwable;
                }
                SuspendMarker2 suspended = SuspendMarker2.n;
                if (result == suspended) {
                    return suspended;
                }
            }
            FetchResult fetchResult;
            try {
                fetchResult = (FetchResult) result;
            } catch (Exception exception) {
                inFlight.remove(cacheKey);
                return null;
            } catch (Throwable throwable) {
                inFlight.remove(cacheKey);
                throw throwable;
            }
            inFlight.remove(cacheKey);
            return fetchResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so checked exceptions pass through. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
