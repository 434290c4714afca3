/*
 * Builds a fixed table of color space constants plus four functions that evaluate parametric
 * transfer curves and their inverses. Each RgbColorSpace receives a decoded string, six primary
 * chromaticities (x then y for red, green, blue), a white point, a transfer description and a
 * trailing id from 0 to 19. Static fields initialize in source order, so the shared arrays and
 * curves are set before the constants that read them. All four curve functions treat a negative
 * input as its absolute value and put the sign back on the result.
 */
package unnamed;

import resources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import decoders.StringDecoderS;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

public final class ColorSpaces {
    /**
     * Shared by primaryColorSpace, linearColorSpace, pqColorSpace, hlgColorSpace and
     * fallbackColorSpace; gammaColorSpace repeats the same six values in its own array.
     */
    public static final float[] sourcePrimaries = new float[]{
        // Red
        0.640f, 0.330f,
        // Green
        0.300f, 0.600f,
        // Blue
        0.150f, 0.060f};
    /**
     * Read only by altGamutColorSpace in this class.
     */
    public static final float[] altPrimaries = new float[]{
        // Red
        0.670f, 0.330f,
        // Green
        0.210f, 0.710f,
        // Blue
        0.140f, 0.080f};

    /**
     * In this five-value curve the second and third values sum to 1, and every five-value curve in
     * this class keeps that sum, labColorSpace's 1.0 and 0.0 included.
     */
    public static final RgbColorSpace primaryColorSpace = new RgbColorSpace(StringResources.decode(""),
            sourcePrimaries,
            SharedUiHelpers.whitePointD65,
            new PaintParams2(2.4,
                    0.9478672985781991,
                    0.05213270142180095,
                    0.07739938080495357,
                    0.04045),
            0
    );
    /**
     * This constructor form takes one double and a float range in place of a curve object; here it
     * is 1.0 over 0 to 1.
     */
    public static final RgbColorSpace linearColorSpace = new RgbColorSpace(StringDecoderI.decode(""),
            sourcePrimaries,
            SharedUiHelpers.whitePointD65,
            1.0,
            0.0f,
            1.0f,
            1
    );
    /**
     * Seven-value curves: transferCurveA is read only by hdrColorSpaceA and transferCurveB only by
     * hdrColorSpaceB.
     */
    public static final PaintParams2 transferCurveA = new PaintParams2(-3.0,
            2.0,
            2.0,
            5.591816309728916,
            0.28466892,
            0.55991073,
            -0.685490157);
    public static final PaintParams2 transferCurveB = new PaintParams2(-2.0,
            -1.555223,
            1.860454,
            0.012683313515655966,
            18.8515625,
            -18.6875,
            6.277394636015326);

    /**
     * This form passes null in the fourth slot, DispatchHelper objects 21 and 22, a range from
     * -0.799 to 2.399, and a new curve equal in value to primaryColorSpace's.
     */
    public static final RgbColorSpace pqColorSpace = new RgbColorSpace(StringDecoderI.decode(""),
            sourcePrimaries,
            SharedUiHelpers.whitePointD65,
            null,
            new DispatchHelper(21),
            new DispatchHelper(22),
            -0.799f,
            2.399f,
            new PaintParams2(2.4,
                    0.9478672985781991,
                    0.05213270142180095,
                    0.07739938080495357,
                    0.04045),
            2
    );

    public static final RgbColorSpace hlgColorSpace = new RgbColorSpace(StringDecoderS.decode(""),
            sourcePrimaries,
            SharedUiHelpers.whitePointD65,
            1.0,
            -0.5f,
            7.499f,
            3
    );

    /**
     * altGamutColorSpace and cinemaColorSpace use the same curve values; 2.2222222222222223 is 1 /
     * 0.45 and 0.2222222222222222 is 1 / 4.5.
     */
    public static final RgbColorSpace gammaColorSpace = new RgbColorSpace(StringDecoderW.decode(""),
            new float[]{
                    // Red
                    0.640f, 0.330f,
                    // Green
                    0.300f, 0.600f,
                    // Blue
                    0.150f, 0.060f},
            SharedUiHelpers.whitePointD65,
            new PaintParams2(2.2222222222222223,
                    0.9099181073703367,
                    0.09008189262966333,
                    0.2222222222222222,
                    0.081),
            4
    );

    public static final RgbColorSpace gamma18ColorSpace = new RgbColorSpace(StringDecoderC.decode(""),
            new float[]{
                    // Red
                    0.708f, 0.292f,
                    // Green
                    0.170f, 0.797f,
                    // Blue
                    0.131f, 0.046f},
            SharedUiHelpers.whitePointD65,
            new PaintParams2(
                    2.2222222222222223,
                    0.9096697898662786,
                    0.09033021013372146,
                    0.2222222222222222,
                    0.08145
            ), 5
    );

    /**
     * The only constant whose white point is built inline as a Chromaticity instead of being taken
     * from SharedUiHelpers.
     */
    public static final RgbColorSpace wideGamutColorSpace = new RgbColorSpace(StringDecoderS.decode(""),
            new float[]{
                    // Red
                    0.680f, 0.320f,
                    // Green
                    0.265f, 0.690f,
                    // Blue
                    0.150f, 0.060f}, new Chromaticity(0.3140f, 0.3510f),
            2.6,
            0.0f,
            1.0f, 6
    );

    public static final RgbColorSpace gamma22ColorSpace = new RgbColorSpace(StringDecoderW.decode(""),
            new float[]{
                    // Red
                    0.680f, 0.320f,
                    // Green
                    0.265f, 0.690f,
                    // Blue
                    0.150f, 0.060f},
            SharedUiHelpers.whitePointD65,
            new PaintParams2(
                    2.4,
                    0.9478672985781991,
                    0.05213270142180095,
                    0.07739938080495357,
                    0.04045
            ), 7
    );

    public static final RgbColorSpace altGamutColorSpace = new RgbColorSpace(LabelResources.decode(""),
            altPrimaries,
            SharedUiHelpers.whitePointCie,
            new PaintParams2(
                    2.2222222222222223,
                    0.9099181073703367,
                    0.09008189262966333,
                    0.2222222222222222,
                    0.081
            ), 8
    );

    public static final RgbColorSpace cinemaColorSpace = new RgbColorSpace(StringDecoderA.decode(""),
            new float[]{
                    // Red
                    0.630f, 0.340f,
                    // Green
                    0.310f, 0.595f,
                    // Blue
                    0.155f, 0.070f},
            SharedUiHelpers.whitePointD65,
            new PaintParams2(
                    2.2222222222222223,
                    0.9099181073703367,
                    0.09008189262966333,
                    0.2222222222222222,
                    0.081
            ), 9
    );

    /**
     * Uses the one-double form with 2.2 over 0 to 1; the red and blue primaries come from
     * sourcePrimaries' values and green from altPrimaries'.
     */
    public static final RgbColorSpace projectorColorSpace = new RgbColorSpace(LabelResources.decode(""),
            new float[]{
                    // Red
                    0.64f, 0.33f,
                    // Green
                    0.21f, 0.71f,
                    // Blue
                    0.15f, 0.06f},
            SharedUiHelpers.whitePointD65,
            2.2,
            0.0f,
            1.0f, 10
    );

    /**
     * The only constant paired with whitePointD50; its curve starts with 1.8, followed by 1.0 and
     * 0.0.
     */
    public static final RgbColorSpace labColorSpace = new RgbColorSpace(LabelResources.decode(""),
            new float[]{
                    // Red
                    0.7347f, 0.2653f,
                    // Green
                    0.1596f, 0.8404f,
                    // Blue
                    0.0366f, 0.0001f},
            SharedUiHelpers.whitePointD50,
            new PaintParams2(1.8,
                    1.0,
                    0.0,
                    0.0625,
                    0.031248), 11
    );

    /**
     * Blue's y coordinate is negative, and the range from -65504 to 65504 is the same one
     * scrgbColorSpace uses.
     */
    public static final RgbColorSpace extendedSrgbColorSpace = new RgbColorSpace(StringDecoderA.decode(""),
            new float[]{
                    // Red
                    0.7347f, 0.2653f,
                    // Green
                    0.0f, 1.0f,
                    // Blue
                    0.0001f, -0.0770f},
            SharedUiHelpers.whitePointD60,
            1.0,
            -65504.0f,
            65504.0f, 12
    );

    public static final RgbColorSpace scrgbColorSpace = new RgbColorSpace(StringDecoderI.decode(""),
            new float[]{
                    // Red
                    0.713f, 0.293f,
                    // Green
                    0.165f, 0.830f,
                    // Blue
                    0.128f, 0.044f},
            SharedUiHelpers.whitePointD60, 1.0, -65504.0f, 65504.0f, 13);
    /**
     * SpecialColorSpace entries with ids 14 and 15 differ in the second int and in the long;
     * illuminantSpace's long is also passed to defaultTransfer.
     */
    public static final SpecialColorSpace whitePointSpace = new SpecialColorSpace(14, 1, 0x300000001L, StringResources.decode(""));
    public static final SpecialColorSpace illuminantSpace = new SpecialColorSpace(15, 0, 0x300000002L, StringDecoderI.decode(""));
    /**
     * Passes a literal empty string where the other RgbColorSpace constants pass a decoded one;
     * its curve matches primaryColorSpace's except that 2.2 replaces 2.4.
     */
    public static final RgbColorSpace fallbackColorSpace = new RgbColorSpace("",
            sourcePrimaries,
            SharedUiHelpers.whitePointD65,
            new PaintParams2(2.2,
                    0.9478672985781991,
                    0.05213270142180095,
                    0.07739938080495357,
                    0.04045), 16);
    /**
     * Uses the same null-plus-DispatchHelper form as pqColorSpace, with helpers 23 and 24, range 0
     * to 1 and transferCurveA; hdrColorSpaceB follows with 25, 26 and transferCurveB.
     */
    public static final RgbColorSpace hdrColorSpaceA = new RgbColorSpace(StringDecoderW.decode(""),
            new float[]{
                    // Red
                    0.708f, 0.292f,
                    // Green
                    0.170f, 0.797f,
                    // Blue
                    0.131f, 0.046f},
            SharedUiHelpers.whitePointD65,
            null,
            new DispatchHelper(23),
            new DispatchHelper(24),
            0.0f,
            1.0f,
            ColorSpaces.transferCurveA, 17
    );
    public static final RgbColorSpace hdrColorSpaceB = new RgbColorSpace(StringDecoderS.decode(""),
            new float[]{
                    // Red
                    0.708f, 0.292f,
                    // Green
                    0.170f, 0.797f,
                    // Blue
                    0.131f, 0.046f},
            SharedUiHelpers.whitePointD65,
            null,
            new DispatchHelper(25),
            new DispatchHelper(26),
            0.0f,
            1.0f,
            ColorSpaces.transferCurveB, 18
    );
    public static final GammaColorSpace defaultTransfer = new GammaColorSpace("", 0x300000002L, 19);
    /**
     * Listed in id order, so allColorSpaces[i] is the constant whose trailing constructor argument
     * is i, and every entry must be assignable to FontDescriptor.
     */
    public static final FontDescriptor[] allColorSpaces = new FontDescriptor[]{primaryColorSpace, linearColorSpace, pqColorSpace, hlgColorSpace, gammaColorSpace, gamma18ColorSpace, wideGamutColorSpace, gamma22ColorSpace, altGamutColorSpace, cinemaColorSpace, projectorColorSpace, labColorSpace, extendedSrgbColorSpace, scrgbColorSpace, whitePointSpace, illuminantSpace, fallbackColorSpace, hdrColorSpaceA, hdrColorSpaceB, defaultTransfer};

    /**
     * On |v|, uses (v * end) ^ mid while v * end is at most 1 and exp((v - offset) * spread) +
     * ratio otherwise, then multiplies by scale + 1 and the sign. Example with end 1, mid 0.5,
     * scale 0: 0.25 gives 0.5, and -0.25 gives -0.5.
     */
    public static double applyCurve(PaintParams2 c, double v) {
        int s = v < 0 ? -1 : 1;
        v *= s;

        double e = c.end, m = c.mid, d = c.spread,
                a = c.ratio, b = c.offset, g = c.scale + 1.0;
        return g * s * (e * v <= 1.0 ? Math.pow((double) v * e, m) : Math.exp((v - b) * d) + a);
    }

    /**
     * Reverses applyCurve: dividing by scale + 1 gives back the branch value g, and the test g <=
     * 1 matches the forward test because the power branch gives exactly 1 at v * end = 1. In the
     * example above, 0.5 gives 0.5 ^ 2 = 0.25. end, mid and spread must be non-zero, since each is
     * inverted.
     */
    public static double invertCurve(PaintParams2 c, double v) {
        int s = v < 0 ? -1 : 1;
        v *= s;

        double e = 1.0 / c.end, m = 1.0 / c.mid, d = 1.0 / c.spread,
                a = c.ratio, b = c.offset, g = v / (c.scale + 1.0);
        return (s * (g <= 1.0 ? Math.pow(g, m) * e : Math.log(g - a) * d + b));
    }

    /**
     * Returns ((end + mid * x ^ spread) / (ratio + offset * x ^ spread)) ^ scale for x = |val|,
     * with the numerator clamped at 0. Example with end 0, mid 1, ratio 1, offset 0, spread 2,
     * scale 1: 0.5 gives 0.25.
     */
    public static double applyMirroredCurve(PaintParams2 curve, double val) {
        if (val < 0.0) return -applyMirroredCurve(curve, -val);

        double scaleFactor = curve.end + curve.mid * Math.pow(val, curve.spread);
        double clamped = Math.max(scaleFactor, 0.0);
        double denom = curve.ratio + curve.offset * Math.pow(val, curve.spread);

        return Math.pow(clamped / denom, curve.scale);
    }

    /**
     * Inverts applyMirroredCurve: with p = val ^ (1 / scale), solving p = (end + mid * t) / (ratio
     * + offset * t) gives t = (ratio * p - end) / (mid - offset * p), and the result is t ^ (1 /
     * spread).
     */
    public static double invertMirroredCurve(PaintParams2 curve, double val) {
        if (val < 0.0) return -invertMirroredCurve(curve, -val);

        double step1 = -curve.end + curve.ratio * Math.pow(val, 1.0 / curve.scale);
        double step2 = Math.max(step1, 0.0);
        double step3 = curve.mid + (-curve.offset) * Math.pow(val, 1.0 / curve.scale);

        return Math.pow(step2 / step3, 1.0 / curve.spread);
    }
}
