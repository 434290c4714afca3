/*
 * Holds the options of one image load as final values. The constructor takes headers, tags, params
 * and the three cache policies as Object and casts each one, so a wrong type fails during
 * construction. Equality and the hash code come only from the fifteen fields context through
 * networkCachePolicy. Two instances built from equal arguments are therefore equal and hash alike.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

// The options one image load runs with: target config and size, scaling, and cache policies.
public final class BlurParams {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final Candidate2 size;
    public final Shape scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultiplied;
    public final String diskCacheKey;
    public final HeaderSet headers;
    public final RequestTags tags;
    public final ParamMap2 params;
    public final ParamMap2 parameters;
    public final RequestCachePolicy memoryCachePolicy;
    public final RequestCachePolicy diskCachePolicy;
    public final RequestCachePolicy networkCachePolicy;
    /**
     * Fields a through o, together with parameters, radius, sizeHint, precision, sampleSize,
     * noUpscale and quality, each repeat one constructor argument. The constructor sets them all,
     * and equals and hashCode never read them.
     */
    public final Context a;
    public final Bitmap.Config b;
    /**
     * Holds the same Bitmap.Config as config and b.
     */
    public final Bitmap.Config radius;
    public final ColorSpace c;
    public final Candidate2 d;
    public final Candidate2 sizeHint;
    public final Shape e;
    public final Shape precision;
    /**
     * Holds the same scale as scale, e and precision.
     */
    public final Shape sampleSize;
    public final boolean f;
    /**
     * Both noUpscale and quality hold the allowInexactSize argument, as f does.
     */
    public final boolean noUpscale;
    public final boolean quality;
    public final boolean g;
    public final boolean h;
    public final String i;
    public final HeaderSet j;
    public final RequestTags k;
    public final ParamMap2 l;
    public final RequestCachePolicy m;
    public final RequestCachePolicy n;
    public final RequestCachePolicy o;
    /**
     * Each instance makes its own logger, tagged with the class name. The logger plays no part in
     * equality.
     */
    public final TraceLogger logger = new TraceLogger(BlurParams.class.getName());

    public BlurParams(Context context, Bitmap.Config config, ColorSpace colorSpace, Candidate2 size, Shape scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultiplied, String diskCacheKey, Object headers,
            Object tags, Object params, Object memoryCachePolicy, Object diskCachePolicy, Object networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.diskCacheKey = diskCacheKey;
        // Each of these casts throws ClassCastException for an argument of another type. A null
        // passes the cast unchanged.
        this.headers = (HeaderSet) headers;
        this.tags = (RequestTags) tags;
        this.params = (ParamMap2) params;
        // Holds the same reference as params.
        this.parameters = this.params;
        this.memoryCachePolicy = (RequestCachePolicy) memoryCachePolicy;
        this.diskCachePolicy = (RequestCachePolicy) diskCachePolicy;
        this.networkCachePolicy = (RequestCachePolicy) networkCachePolicy;
        this.a = context;
        this.b = config;
        this.radius = config;
        this.c = colorSpace;
        this.d = size;
        this.sizeHint = size;
        this.e = scale;
        this.precision = scale;
        this.sampleSize = scale;
        this.f = allowInexactSize;
        this.noUpscale = allowInexactSize;
        this.quality = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultiplied;
        this.i = diskCacheKey;
        this.j = this.headers;
        this.k = this.tags;
        this.l = this.params;
        this.m = this.memoryCachePolicy;
        this.n = this.diskCachePolicy;
        this.o = this.networkCachePolicy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlurParams)) {
            return false;
        }
        BlurParams that = (BlurParams) other;
        // context and size are compared with equals on this side, so they must be non-null here.
        // colorSpace, diskCacheKey, headers, tags and params go through Objects.equals, which
        // accepts null. config, scale and the three policies are compared by reference.
        return this.context.equals(that.context) && this.config == that.config
                && java.util.Objects.equals(this.colorSpace, that.colorSpace) && this.size.equals(that.size)
                && this.scale == that.scale && this.allowInexactSize == that.allowInexactSize
                && this.allowRgb565 == that.allowRgb565 && this.premultiplied == that.premultiplied
                && java.util.Objects.equals(this.diskCacheKey, that.diskCacheKey)
                && java.util.Objects.equals(this.headers, that.headers) && java.util.Objects.equals(this.tags, that.tags)
                && java.util.Objects.equals(this.params, that.params) && this.memoryCachePolicy == that.memoryCachePolicy
                && this.diskCachePolicy == that.diskCachePolicy && this.networkCachePolicy == that.networkCachePolicy;
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal instances get equal
        // hashes. Objects.hash boxes the booleans and hashes a null as 0.
        return java.util.Objects.hash(this.context, this.config, this.colorSpace, this.size, this.scale,
                this.allowInexactSize, this.allowRgb565, this.premultiplied, this.diskCacheKey, this.headers,
                this.tags, this.params, this.memoryCachePolicy, this.diskCachePolicy, this.networkCachePolicy);
    }
}
