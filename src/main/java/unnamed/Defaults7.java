/*
 * Publishes two static defaults and builds a ColorPair from a color value, optionally replacing
 * that value with one read through the composer before resolving the paired color.
 */
package unnamed;

public abstract class Defaults7 {

    public static final CacheKeyPart DEFAULT_CONFIG;

    public static final PackedFloats2 DEFAULT_SCOPE;

    static {
        CacheKeyPart device = CacheKeyPart.DEVICE;
        DEFAULT_CONFIG = device;
        DEFAULT_SCOPE = PackedFloats2.EMPTY;
    }

    public static ColorPair a(int i, int defaultMask, long colorRes, rm0 composer) {
        return of(i, defaultMask, colorRes, composer);
    }

    public static ColorPair of(int i, int defaultMask, long colorRes, rm0 composer) {
        // Bit 0 of defaultMask means the caller gave no colorRes, so the value is read from
        // ColorResolver.defaultProvider through the composer; for example, a mask of 1 ignores the
        // passed colorRes.
        if ((defaultMask & 1) != 0) {
            uh6 provider = ColorResolver.defaultProvider;
            colorRes = ((ColorPalette2) ((l92) composer).j(provider)).color16Value();
        }
        long colorId = colorRes;
        long defaultColor = ColorResolver.resolveColor(colorId, composer);
        return new ColorPair(colorId, defaultColor);
    }
}
