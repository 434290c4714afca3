/*
 * Holds one image request as eighteen final values set once in the constructor. They cover the
 * source and its target, the cache key, the fetching parts, the headers, the decoding flags, a
 * policy for each cache layer, and the size, scale, precision and extra parameters. Nothing can
 * change after construction, so a different option needs a new request.
 */
package unnamed;

import android.content.Context;

// An image request as the image composables key it: what to load, where, and every option that changes the result.
public final class ImageLoadRequest {
    public final Context context;
    public final Object data;
    public final RequestTarget target;
    public final String memoryCacheKey;
    public final Object fileSystem;
    public final Object fetcherFactory;
    public final Headers headers;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final boolean retryEnabled;
    /**
     * Memory, disk and network caching each carry their own policy object, set independently of
     * one another.
     */
    public final RequestCachePolicy memoryCachePolicy;
    public final RequestCachePolicy diskCachePolicy;
    public final RequestCachePolicy networkCachePolicy;
    public final Object sizeResolver;
    public final Shape scale;
    public final Object precision;
    public final ParameterMap extras;

    /**
     * Stores every argument as given, with no defaults, copies or null checks.
     */
    public ImageLoadRequest(Context context, Object data, RequestTarget target, String memoryCacheKey, Object fileSystem,
            Object fetcherFactory, Headers headers, boolean allowHardware, boolean allowRgb565, boolean premultipliedAlpha,
            boolean retryEnabled, RequestCachePolicy memoryCachePolicy, RequestCachePolicy diskCachePolicy,
            RequestCachePolicy networkCachePolicy, Object sizeResolver, Shape scale, Object precision, ParameterMap extras) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.memoryCacheKey = memoryCacheKey;
        this.fileSystem = fileSystem;
        this.fetcherFactory = fetcherFactory;
        this.headers = headers;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.retryEnabled = retryEnabled;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
