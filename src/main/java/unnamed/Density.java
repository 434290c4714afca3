/*
 * Converts between density-independent values, pixels and font-scaled text units. Density and
 * pixel values differ only by the factor getDensity(). Text units are scaled by getFontScale():
 * linearly below 1.03, and at or above it through a per-scale lookup table when one exists. Sizes
 * travel as two floats packed into one long, with the first float in the high 32 bits. One
 * sentinel value passes through both size conversions unchanged.
 */
package unnamed;

import messagetext.StringDecoderC;

import app.resources.StringDecoder;

/**
 * Conversions between density-independent values, pixels and font-scaled text units.
 */
public interface Density extends PixelDensity {
    public float getDensity();
    public float getFontScale();

    /**
     * Pixels are divided by density first and font-scaled second: with density 2 and scale 1.0, 32
     * px becomes 16 and then a text unit of 16.
     */
    public default long toPackedSize(float f) {
        float pxToDp = pxToDp(f);
        return spToTextUnit(pxToDp);
    }

    public default int roundToPx(float f) {
        return dpToRoundedPx(f);
    }

    public default float toPx(float f) {
        return dpToPx(f);
    }

    public default float intPxToDp(int i) {
        return i / getDensity();
    }

    public default float pxToDp(float f) {
        float density = getDensity();
        return f / density;
    }

    public default float dpToPx(float f) {
        float density = getDensity();
        return f * density;
    }

    public default int dpToRoundedPx(float f) {
        float dpToPx = dpToPx(f);
        // Both infinities map to Integer.MAX_VALUE, and finite values round half up, so 1.25 at
        // density 2 gives 2.5 and then 3.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    public default long spToTextUnit(float f) {
        float[] fArr = FontScaleCurves.table;
        float fontScale = getFontScale();
        // The negated test also sends NaN scales into this branch; for example, 14 at scale 0.9
        // divides to about 15.56.
        if (!(fontScale >= 1.03f)) {
            float fontScale2 = getFontScale();
            return TextUnitPacking.pack(4294967296L, f / fontScale2);
        }
        FloatTableInterpolator forScale = FontScaleCurves.forScale(getFontScale());
        // If no table exists for this scale, the same division as in the low-scale branch is used.
        return TextUnitPacking.pack(4294967296L, forScale != null ? forScale.mapForward(f) : f / getFontScale());
    }

    public default long toDpSize(long j) {
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        return PackedFloats.pack(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
    }

    public default long dpSizeToPx(long j) {
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float dpToPx = dpToPx(PackedFloats.first(j));
        float dpToPx2 = dpToPx(PackedFloats.second(j));
        // Masking the low half keeps its sign bits from spilling into the high float.
        return (Float.floatToRawIntBits(dpToPx2) & 4294967295L) | ((long) Float.floatToRawIntBits(dpToPx) << 32);
    }

    public default float textUnitToDp(long j) {
        if (!TextUnitValue.sameValue(TextUnitPacking.typeOf(j), 4294967296L)) {
            Assertions.fail(StringDecoderC.decode(""));
        }
        return dpToPx(textUnitToSp(j));
    }

    public default float textUnitToSp(long j) {
        if (!TextUnitValue.sameValue(TextUnitPacking.typeOf(j), 4294967296L)) {
            Assertions.fail(StringDecoder.decodeString(""));
        }
        float[] fArr = FontScaleCurves.table;
        float fontScale = getFontScale();
        if (fontScale >= 1.03f) {
            FloatTableInterpolator forScale = FontScaleCurves.forScale(getFontScale());
            if (forScale == null) {
                float rawValue = TextUnitPacking.rawValue(j);
                float fontScale2 = getFontScale();
                return rawValue * fontScale2;
            }
            return forScale.mapInverse(TextUnitPacking.rawValue(j));
        }
        float rawValue2 = TextUnitPacking.rawValue(j);
        float fontScale3 = getFontScale();
        return rawValue2 * fontScale3;
    }
}
