/*
 * Builds Typefaces from font resources and keeps recently built ones in a shared LRU cache, keyed
 * by package, path, cookie, id and style. loadFamily builds a typeface from a parsed font-family
 * config through TypefaceCompat and caches only non-null results. resolve gives the platform
 * default typeface at the requested weight and italic. loadFromResource copies a resource to a
 * temporary file and reads the typeface from that file.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;

// Loads typefaces from font resources (single font files or font-family XML) and caches them by resource key.
public class FontResolver {
    /**
     * The cache is shared by all callers and holds at most 16 typefaces; the least recently used
     * one is evicted first.
     */
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);
    public static final FontResolver instance = new FontResolver();

    /**
     * Joins the parts with '-': package "app", path "res/font/a.ttf", cookie 1, id 42 and style 0
     * give "app-res/font/a.ttf-1-42-0". getResourcePackageName throws if the id is unknown.
     */
    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    public static Typeface loadFamily(Context context, FontFamilyConfig config, Resources resources, int id, String path, int cookie, int style, FontLoadCallback callback, boolean isRequestFromThread) {
        Typeface typeface = TypefaceCompat.createFromResourcesFamilyXml(context, config.entry, resources, id, path, cookie, style, callback, null, isRequestFromThread);
        // A null result is not cached, so a later call with the same key builds again.
        if (typeface != null) {
            cache.put(cacheKey(resources, id, path, cookie, style), typeface);
        }
        return typeface;
    }

    // A platform typeface of the given weight and style (1 = italic); resolvers that know the app's fonts override it.
    public ResolvedTypeface resolve(FontFamilyRef family, TextWeight weight, int style, int synthesis) {
        // A missing weight counts as 400, the normal weight.
        int value = weight == null ? 400 : weight.value;
        boolean italic = style == 1;
        Typeface typeface;
        // From API 28, Typeface.create accepts the numeric weight directly.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(Typeface.DEFAULT, value, italic);
        } else {
            // Older platforms only distinguish bold from normal, so weights of 600 and above
            // become BOLD: 500 stays NORMAL and 700 becomes BOLD. ITALIC is ORed in when style is
            // 1.
            int flags = (value >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : Typeface.NORMAL);
            typeface = Typeface.create(Typeface.DEFAULT, flags);
        }
        return new ImmutableTypeface(typeface, true);
    }

    public Typeface loadFromResource(Context context, Resources resources, int id, String path) {
        // Returns null instead of throwing when there is no temp file, when the copy fails, or
        // when createFromFile throws a RuntimeException.
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(file, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temp file is deleted on every exit, including the early null return inside try.
            file.delete();
        }
    }
}
