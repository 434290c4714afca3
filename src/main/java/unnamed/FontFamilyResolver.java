/*
 * Checks a results cache built with size 16 and keyed by a TypefaceRequest before resolving. The
 * constructor shares one platform typeface source between the fallback fonts and the
 * platformResolver holder, and gives the font-list resolver a TypefaceCache of this resolver.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

// Resolves a family, weight and style to a typeface: the app's fonts first, then platform typefaces; caches results.
public final class FontFamilyResolver extends FontResolver {
    public final FontListResolver fontListResolver;
    public final FontLoader loader;
    public final FallbackFonts fallback;
    public final ValueRef platformResolver;
    public final LruResultCache results = new LruResultCache(16);

    public FontFamilyResolver(Context context, uw0 scope) {
        PlatformTypefaces platform = new PlatformTypefaces();
        this.platformResolver = new ValueRef();
        this.platformResolver.value = platform;
        this.loader = new FontLoader(context, 0);
        this.fallback = new FallbackFonts(platform);
        this.fontListResolver = new FontListResolver(new TypefaceCache(this), scope);
    }

    public final ResolvedTypeface resolve(TypefaceFamily family, Weight weight, int style, int synthesis, Callback onAsyncResult) {
        TypefaceRequest request = new TypefaceRequest(family, weight, style, synthesis);
        // The lock covers only the lookup and, later, the store, so two threads that miss at the
        // same time may both work out the same request.
        synchronized (this.results) {
            ResolvedTypeface cached = (ResolvedTypeface) this.results.get(request);
            if (cached != null) {
                return cached;
            }
        }
        ResolvedTypeface result = (ResolvedTypeface) new DispatchLambda(17, this, request).invoke(onAsyncResult);
        // Null results and those that report themselves as not cacheable are returned without
        // being stored, so they are worked out again on the next call.
        if (result != null && result.isCacheable()) {
            synchronized (this.results) {
                this.results.put(request, result);
            }
        }
        return result;
    }

    @Override
    public ResolvedTypeface resolve(FontFamilyRef family, TextWeight weight, int style, int synthesis) {
        // Only a TypefaceFamily paired with a Weight takes the cached path; any other pair goes to
        // FontResolver's own resolve.
        if (family instanceof TypefaceFamily && weight instanceof Weight) {
            return resolve((TypefaceFamily) family, (Weight) weight, style, synthesis, null);
        }
        return super.resolve(family, weight, style, synthesis);
    }

    public final Typeface resolveNow(TypefaceFamily family, Weight weight, int style) {
        // Asks with every synthesis allowed and no async callback, and returns the bare Typeface,
        // or null when nothing resolved.
        ResolvedTypeface result = resolve(family, weight, style, Synthesizer.ALL, null);
        return result == null ? null : (Typeface) result.getValue();
    }
}
