/*
 * Converts packed colours to and from the Oklab vector that colour animations interpolate, and
 * stores that vector as four mutable components read and written by index. fromPacked first
 * linearises each sRGB channel unless the colour space is already linear, then maps it through LMS
 * cube roots into Oklab. toPacked runs the same steps in reverse, clamping channels to 0..1 except
 * in colour spaces 2 and 3.
 */
package unnamed;

/* A colour as the four-float vector its animation interpolates: Oklab lightness, a, b and alpha. */
public final class ColorInput extends CacheKey16 {
    /**
     * Components in get/set index order: 0 lightness, 1 a, 2 b, 3 alpha.
     */
    public float first;
    public float second;
    public float third;
    public float fourth;

    public ColorInput(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /* The Oklab vector of a packed colour (sRGB, linear and extended sRGB spaces). */
    public static ColorInput fromPacked(long packed) {
        // Colour space ids 1 and 3 are taken as already linear; channels of any other id go
        // through the sRGB decoding curve first.
        boolean linear = isLinear(ColorValue2.colorSpaceId(packed));
        double r = toLinear(ColorValue2.getRed(packed), linear);
        double g = toLinear(ColorValue2.getGreen(packed), linear);
        double b = toLinear(ColorValue2.getBlue(packed), linear);
        // Each cube root is taken of a weighted sum of the linear channels; Math.cbrt keeps the
        // sign, so negative sums from extended-range inputs stay defined.
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new ColorInput(
                (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s),
                ColorValue2.getAlpha(packed));
    }

    /* Packs an Oklab lightness, a, b and alpha back into a colour of the given colour space id. */
    public static long toPacked(float lightness, float a, float b, float alpha, int colorSpaceId) {
        // Reverses the cube roots by cubing; the three sums rebuild the LMS values from lightness,
        // a and b.
        double l = cube(lightness + 0.3963377774 * a + 0.2158037573 * b);
        double m = cube(lightness - 0.1055613458 * a - 0.0638541728 * b);
        double s = cube(lightness - 0.0894841775 * a - 1.2914855480 * b);
        boolean linear = isLinear(colorSpaceId);
        float red = fromLinear(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s, linear);
        float green = fromLinear(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s, linear);
        float blue = fromLinear(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s, linear);
        // For ids other than 2 and 3, out-of-gamut results from interpolation are forced back into
        // 0..1; ids 2 and 3 keep values outside that range.
        if (colorSpaceId != 2 && colorSpaceId != 3) {
            red = clamp01(red);
            green = clamp01(green);
            blue = clamp01(blue);
        }
        return ColorValue2.pack(red, green, blue, alpha, colorSpaceId);
    }

    private static boolean isLinear(int colorSpaceId) {
        return colorSpaceId == 1 || colorSpaceId == 3;
    }

    private static double toLinear(float c, boolean linear) {
        if (linear) {
            return c;
        }
        // The curve is applied to the magnitude and the sign restored afterwards, so negative
        // channels mirror the positive curve. Example: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈
        // 0.214.
        double v = Math.abs(c);
        double out = v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
        return c < 0.0f ? -out : out;
    }

    private static float fromLinear(double c, boolean linear) {
        if (linear) {
            return (float) c;
        }
        double v = Math.abs(c);
        // This is the inverse of toLinear's curve. Example: 0.214 gives 1.055 * 0.214^(1/2.4) -
        // 0.055 ≈ 0.5, so the round trip returns the start value.
        double out = v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
        return (float) (c < 0.0 ? -out : out);
    }

    private static double cube(double v) {
        return v * v * v;
    }

    private static float clamp01(float v) {
        return v < 0.0f ? 0.0f : (v > 1.0f ? 1.0f : v);
    }

    @Override
    public float get(int index) {
        // An index outside 0..3 reads as 0 rather than throwing.
        switch (index) {
            case 0:
                return this.first;
            case 1:
                return this.second;
            case 2:
                return this.third;
            case 3:
                return this.fourth;
            default:
                return 0.0f;
        }
    }

    @Override
    public void set(int index, float value) {
        // An index outside 0..3 is silently ignored.
        switch (index) {
            case 0:
                this.first = value;
                return;
            case 1:
                this.second = value;
                return;
            case 2:
                this.third = value;
                return;
            case 3:
                this.fourth = value;
                return;
            default:
        }
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public CacheKey16 copy() {
        // Returns a separate instance, so later set or reset calls on either object do not affect
        // the other.
        return new ColorInput(this.first, this.second, this.third, this.fourth);
    }

    @Override
    public void reset() {
        this.first = 0.0f;
        this.second = 0.0f;
        this.third = 0.0f;
        this.fourth = 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorInput)) {
            return false;
        }
        ColorInput that = (ColorInput) other;
        return that.first == this.first && that.second == this.second && that.third == this.third && that.fourth == this.fourth;
    }

    @Override
    public int hashCode() {
        // Combines the four component hashes in order with multiplier 31, so swapping two
        // components generally gives a different hash.
        return ((Float.hashCode(this.first) * 31 + Float.hashCode(this.second)) * 31 + Float.hashCode(this.third)) * 31 + Float.hashCode(this.fourth);
    }
}
