/*
 * Tries a request's pending font entries in order. Each entry is taken from the cache, or loaded
 * and then cached. The first entry that yields a typeface is synthesized for the request's weight
 * and style and returned. current holds the typeface so far, which is the initial one until a load
 * succeeds; done turns true once load ends. Both are volatile so other threads see them. However
 * load ends, including by an exception, the callback, if set, gets the final typeface.
 */
package unnamed;

import java.util.List;

// Loads a request's pending fonts one by one; the first that loads becomes the typeface and is reported to the callback.
public final class AsyncFontLoader {
    public final List pending;
    public final TypefaceRequest request;
    public final TypefaceCache cache;
    public final Callback onAsyncResult;
    public final FontLoader loader;
    public volatile Object current;
    public volatile boolean done;

    public AsyncFontLoader(List pending, Object initial, TypefaceRequest request, TypefaceCache cache, Callback onAsyncResult, FontLoader loader) {
        this.pending = pending;
        this.current = initial;
        this.request = request;
        this.cache = cache;
        this.onAsyncResult = onAsyncResult;
        this.loader = loader;
    }

    public final Object run(ContinuationHandle continuation) {
        return load();
    }

    public final Object load() {
        try {
            int size = this.pending.size();
            for (int i = 0; i < size; i++) {
                FontEntry entry = (FontEntry) this.pending.get(i);
                CacheResult hit = this.cache.get(entry);
                Object typeface;
                if (hit != null) {
                    typeface = hit.value;
                } else {
                    try {
                        typeface = this.loader.load(entry);
                    } catch (Exception e) {
                        typeface = null;
                    }
                    this.cache.put(entry, typeface);
                }
                if (typeface != null) {
                    this.current = Synthesizer.synthesize(this.request.synthesis, typeface, entry, this.request.weight, this.request.style);
                    return this.current;
                }
            }
            // No entry gave a typeface, so the initial value is returned unchanged.
            return this.current;
        } finally {
            // In finally, so done is set and the callback fires even when a cache call or the
            // synthesis throws.
            this.done = true;
            if (this.onAsyncResult != null) {
                this.onAsyncResult.invoke(new ImmutableTypeface(this.current, true));
            }
        }
    }
}
