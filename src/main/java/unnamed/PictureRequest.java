/*
 * Turns a builder's settings into fixed request values and resolves defaults as it copies them:
 * the image source, cache flags, hardware use, scale mode and memory-cache key are derived here
 * rather than read as they are.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/* A built image request, handed to an image loader or an image composable. */
public final class PictureRequest {
    public final Context context;
    public final Object data;
    public final Object fallbackData;
    public final ImageView target;
    public final int placeholderRes;
    public final int crossfadeMillis;
    public final String memoryKey;
    public final int width;
    public final int height;
    public final boolean memoryCache;
    public final boolean diskCache;
    public final boolean allowHardware;
    public final boolean fill;
    public final boolean fit;
    public final List transformations;

    public PictureRequest(ImageRequestBuilder builder) {
        this.context = builder.context;
        // An explicit data object wins over the url.
        this.data = builder.data != null ? builder.data : builder.url;
        this.fallbackData = builder.fallbackData;
        this.target = builder.targetView;
        this.placeholderRes = builder.placeholderRes;
        this.crossfadeMillis = builder.crossfadeMillis;
        this.width = builder.width;
        this.height = builder.height;
        // Each null Boolean counts as enabled, so a cache is used only when the overall switch,
        // its own flag and its enable override all allow it.
        boolean cachesOn = builder.cacheEnabled == null || builder.cacheEnabled.booleanValue();
        this.memoryCache = cachesOn && builder.memoryCache && (builder.enableMemory == null || builder.enableMemory.booleanValue());
        this.diskCache = cachesOn && builder.diskCache && (builder.enableDisk == null || builder.enableDisk.booleanValue());
        this.allowHardware = builder.allowHardware == null || builder.allowHardware.booleanValue();
        // The first non-null of scale mode, shape, scale and precision sets the mode. FILL and FIT
        // are the only values recognised, so with none of them set both flags stay false.
        String mode = String.valueOf(builder.scaleMode != null ? builder.scaleMode : builder.shape != null ? builder.shape : builder.scale != null ? builder.scale : builder.precision);
        this.fill = mode.equals("FILL");
        this.fit = mode.equals("FIT");
        this.transformations = builder.transformations;
        String key = builder.cacheKey;
        if (key == null && this.data != null) {
            // Without an explicit key, data and size form the key: photo.jpg at 100 by 200 gives
            // photo.jpg@100x200. With neither a key nor data, the key stays null.
            key = this.data + "@" + this.width + "x" + this.height;
        }
        this.memoryKey = key;
    }
}
