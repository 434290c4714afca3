/*
 * Holds shared constants and three static helpers that forward to ComposeUtils. Each helper casts
 * its composer argument to UiComposer, so any other type throws ClassCastException.
 */
package unnamed;

// Layout node setters and the standard alignments under their short name.
public final class r40 {
    /**
     * The four setters are built from the consecutive codes 24 to 27.
     */
    public static final Setter L = new Setter(24);
    public static final Setter M = new Setter(25);
    public static final Setter N = new Setter(26);
    public static final Setter O = new Setter(27);

    /**
     * The nine pairs p to x cover every combination of -1, 0 and 1. The first value varies
     * fastest, and the second stays fixed for each group of three.
     */
    public static final ColorGroup p = new ColorGroup(-1.0f, -1.0f);
    public static final ColorGroup q = new ColorGroup(0.0f, -1.0f);
    public static final ColorGroup r = new ColorGroup(1.0f, -1.0f);
    public static final ColorGroup s = new ColorGroup(-1.0f, 0.0f);
    public static final ColorGroup t = new ColorGroup(0.0f, 0.0f);
    public static final ColorGroup u = new ColorGroup(1.0f, 0.0f);
    public static final ColorGroup v = new ColorGroup(-1.0f, 1.0f);
    public static final ColorGroup w = new ColorGroup(0.0f, 1.0f);
    public static final ColorGroup x = new ColorGroup(1.0f, 1.0f);
    /**
     * y, z and A, and below them B, C and D, each take -1, 0 and 1 in that order.
     */
    public static final FractionalOffset y = new FractionalOffset(-1.0f);
    public static final FractionalOffset z = new FractionalOffset(0.0f);
    public static final FractionalOffset A = new FractionalOffset(1.0f);
    public static final Measurer B = new Measurer(-1.0f);
    public static final Measurer C = new Measurer(0.0f);
    public static final Measurer D = new Measurer(1.0f);

    private r40() {
    }

    /**
     * Returns what ComposeUtils.createSurfaceColors returns, after casting the composer.
     */
    public static SurfaceColors i(long background, long onBackground, long surface, long onSurface, long surfaceTint, long accent, long border, Object composer, int i, int i2) {
        return ComposeUtils.createSurfaceColors(background, onBackground, surface, onSurface, surfaceTint, accent, border, (UiComposer) composer, i, i2);
    }

    public static QuintupleKey f(CacheKeyPart first, CacheKeyPart second, CacheKeyPart third, Object composer, int i) {
        return ComposeUtils.itemBorders(first, second, third, (UiComposer) composer, i);
    }

    /**
     * No composer here; the two floats and the int go straight through.
     */
    public static FloatQuintuple l(float value, float secondValue, int i) {
        return ComposeUtils.createSizeSpec(value, secondValue, i);
    }
}
