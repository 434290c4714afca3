/*
 * Keeps a process-wide, in-memory map from a name to a TripleValue of a key and two ids, shared
 * through a lazily created singleton. store overwrites any earlier entry for the same name, and
 * lookup tries the primary name before the fallback. fetchAsync runs a SuspendWorker on the
 * background context with the cache's UrlUtils.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/* Remembers, per title or id, the stream key and the ids found for it, for the lookups that follow. */
public final class StreamCache {
    public static final Companion companion = new Companion();
    /**
     * volatile, so the double-checked read in getInstance sees a fully built cache.
     */
    public static volatile StreamCache instance;
    public final Context context;
    public final Map<String, TripleValue> entries = new ConcurrentHashMap<>();

    public StreamCache(Context context) {
        context.getClass();
        this.context = context;
    }

    public final void store(String name, String key, String labelId, String itemId) {
        // name, key and labelId must be non-null, since getClass throws on null; itemId may be
        // null.
        name.getClass();
        key.getClass();
        labelId.getClass();
        this.entries.put(name, new TripleValue(key, labelId, itemId));
    }

    /**
     * Either name may be null and is then skipped; the result is null when neither name matches.
     */
    public final TripleValue lookup(String name, String fallbackName) {
        TripleValue found = name != null ? this.entries.get(name) : null;
        if (found == null && fallbackName != null) {
            found = this.entries.get(fallbackName);
        }
        return found;
    }

    public static final class Companion {
        public final StreamCache getInstance(Context context) {
            StreamCache current = instance;
            if (current == null) {
                synchronized (this) {
                    current = instance;
                    if (current == null) {
                        // The application context is held because the static instance lives as
                        // long as the process and must not keep an Activity alive.
                        current = new StreamCache(context.getApplicationContext());
                        instance = current;
                    }
                }
            }
            return current;
        }
    }

    public final UrlUtils netUtils = new UrlUtils();

    public final Object fetchAsync(String source, String type, String id, ft0 continuation) {
        return UiUtils.runWithContextSuspending(BackgroundContext.instance, new SuspendWorker(source, type, id, this.netUtils, null), continuation);
    }

}
