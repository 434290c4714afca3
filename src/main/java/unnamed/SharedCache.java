/*
 * Holds one ConcurrentHashMap that concurrent callers share as a cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
