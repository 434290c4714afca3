/*
 * Offers a lazily created shared instance that loads drawables through the Context, plus static
 * tint filters cached by color and blend mode so that repeated tints reuse one
 * PorterDuffColorFilter.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

// Process-wide drawable loader with a small cache of tint color filters.
public final class DrawableResourceCache {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static DrawableResourceCache instance;
    /**
     * Holds up to six filters, evicting the least recently used first.
     */
    public static final LruCache<Integer, PorterDuffColorFilter> filterCache = new LruCache<>(6);

    public PageRequest hooks;

    public static synchronized DrawableResourceCache getInstance() {
        if (instance == null) {
            instance = new DrawableResourceCache();
        }
        return instance;
    }

    /**
     * Class-level synchronization makes the lookup and the insert one step, so two threads asking
     * for the same key do not both create a filter.
     */
    public static synchronized PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        Integer key = Integer.valueOf((color + 31) * 31 + mode.hashCode());
        PorterDuffColorFilter filter = filterCache.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            filterCache.put(key, filter);
        }
        return filter;
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
