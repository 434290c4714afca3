/*
 * Static in-memory lookups for lists keyed by "primary:secondary" and for codes keyed by lowercase
 * name. On a miss or an expired list, the work moves to a suspending call on the h61.p dispatcher
 * with a job object. These maps are plain LinkedHashMaps shared by all callers, and this class
 * only reads them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class ListingCache {
    public static final ComponentNode sharedState = AwaitUtils.buildRequest(new ConfigInitializer(12));
    public static final Codec cacheMutex = new Codec(new ValueFactory(15));
    public static final LinkedHashMap cachedLists = new LinkedHashMap();
    public static final LinkedHashMap cachedTimes = new LinkedHashMap();
    public static final LinkedHashMap codeByName = new LinkedHashMap();

    /**
     * Zero or negative ids return the empty list without touching the cache. Ids 3 and 7 use the
     * key "3:7".
     */
    public static Object getCachedList(int primary, int secondary, SuspendTask task) {
        if (primary <= 0 || secondary <= 0) {
            return EmptyValues.emptyList;
        }
        String key = primary + ":" + secondary;
        long now = System.currentTimeMillis();
        List cached = (List) cachedLists.get(key);
        if (cached != null) {
            Long lastModified = (Long) cachedTimes.get(key);
            // A missing timestamp counts as 0, so elapsed becomes the current epoch time and the
            // cached list is treated as expired.
            long elapsed = now - (lastModified != null ? lastModified.longValue() : 0L);
            // cached lists stay valid for seven days
            if (elapsed < 604800000L) {
                return cached;
            }
        }
        PoolDispatcher dispatcherDefault = h61.p;
        // The job receives the key and the same now value used for the age check.
        return UiUtils.runWithContextSuspending(h61.p, new CacheRefreshJob2(primary, secondary, key, now, null), task);
    }

    public static Object lookupCode(String code, SuspendTask task) {
        // Blank codes return null without a lookup.
        if (StringUtils.isBlank(code)) {
            return null;
        }
        // Lowercasing with Locale.ROOT keeps the key independent of the device locale. On a miss,
        // the remote fetch gets the code in its original case.
        String lower = code.toLowerCase(Locale.ROOT);
        lower.getClass();
        Number cachedCode = (Integer) codeByName.get(lower);
        if (cachedCode != null) {
            return Integer.valueOf(cachedCode.intValue());
        }
        PoolDispatcher dispatcherDefault = h61.p;
        return UiUtils.runWithContextSuspending(h61.p, new RemoteFetcher(code, null, 0), task);
    }
}
