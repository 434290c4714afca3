/*
 * Holds one successful image load: the drawable, the request that produced it, a mode, an optional
 * memory cache key and whether it is animated. icon and value are the same drawable under other
 * names, and the getters return the drawable and the request. equals and hashCode use the same
 * five fields, so equal results hash alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;

// A successful image load result: the drawable, the request, where the data came from and whether the placeholder was cached.
public final class Checkable2 extends Source {
    public final Drawable drawable;
    public final Drawable icon;
    public final Drawable value;
    public final ContextHolder request;
    public final BitmapMode mode;
    public final String memoryCacheKey;
    public final boolean animated;

    public Checkable2(Drawable drawable, ContextHolder request, BitmapMode mode, String memoryCacheKey, boolean animated) {
        this.drawable = drawable;
        // icon and value are final and set from the same argument, so they always refer to the
        // drawable.
        this.icon = drawable;
        this.value = drawable;
        this.request = request;
        this.mode = mode;
        this.memoryCacheKey = memoryCacheKey;
        this.animated = animated;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ContextHolder getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checkable2)) {
            return false;
        }
        Checkable2 other = (Checkable2) obj;
        return MediaUiHelpers.objectsEqual(this.drawable, other.drawable) && MediaUiHelpers.objectsEqual(this.request, other.request)
                && this.mode == other.mode && MediaUiHelpers.objectsEqual(this.memoryCacheKey, other.memoryCacheKey) && this.animated == other.animated;
    }

    @Override
    public final int hashCode() {
        // drawable, request and mode are hashed directly, so all three must be non-null; only
        // memoryCacheKey may be null, and it then contributes 0.
        int result = ((this.drawable.hashCode() * 31) + this.request.hashCode()) * 31 + this.mode.hashCode();
        result = result * 31 + (this.memoryCacheKey != null ? this.memoryCacheKey.hashCode() : 0);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return result * 31 + (this.animated ? 1231 : 1237);
    }
}
