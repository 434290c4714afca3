/*
 * Holds the display options of one loaded image as plain values whose equality and hash cover all
 * seven fields; the shorter constructor fills the rest with defaults chosen by bits of a mask.
 */
package unnamed;

import java.util.Objects;

// The options of one loaded image (alignment, description, content scale, colour filter, alpha, request size, tag) under its short name.
public final class AsyncImageOptions {
    /**
     * Alignment the short constructor always uses: a ColorGroup with both coordinates at 0.
     */
    private static final vz CENTER = new ColorGroup(0.0F, 0.0F);

    public final vz a;
    public final String b;
    public final ScaleModes c;
    public final Object d;
    public final float e;
    public final long f;
    public final String tag;

    public AsyncImageOptions(vz alignment, String contentDescription, ScaleModes contentScale, Object colorFilter, float alpha,
               long requestSize, String tag) {
        this.a = alignment;
        this.b = contentDescription;
        this.c = contentScale;
        this.d = colorFilter;
        this.e = alpha;
        this.f = requestSize;
        this.tag = tag;
    }

    /**
     * The 2 bit of defaults drops the description to null, and the 4 bit forces ScaleModes.Crop.
     * For example, defaults 6 gives a null description and Crop, while 0 keeps both arguments.
     * Alpha is 1, the filter null, the request size 0 and the tag empty.
     */
    public AsyncImageOptions(String contentDescription, ScaleModes contentScale, int defaults) {
        this(CENTER, (defaults & 2) != 0 ? null : contentDescription, (defaults & 4) != 0 ? ScaleModes.Crop : contentScale,
                null, 1.0F, 0L, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsyncImageOptions)) {
            return false;
        }
        AsyncImageOptions options = (AsyncImageOptions) other;
        // Alpha is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches the boxed Float that hashCode hashes.
        return Objects.equals(a, options.a) && Objects.equals(b, options.b) && Objects.equals(c, options.c)
                && Objects.equals(d, options.d) && Float.compare(e, options.e) == 0 && f == options.f
                && Objects.equals(tag, options.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, tag);
    }
}
