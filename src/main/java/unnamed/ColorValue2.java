/*
 * Packs a colour into one long and reads it back. When the low six bits (the colour space id) are
 * zero, the high 32 bits hold plain ARGB bytes. Otherwise red, green and blue sit as half floats
 * starting at bits 48, 32 and 16, with a 10-bit alpha in bits 6 to 15 and the id below. Every
 * getter, pack, withAlpha and toArgb tests the id first, so the two layouts never mix. Non-sRGB
 * ids index a table of colour space objects loaded lazily by reflection, which describe and
 * convertTo use.
 */
package unnamed;

// A color packed in a long: sRGB colors hold ARGB in the high 32 bits, others half-float channels and the color space id.
public class ColorValue2 {
    public static final int DEFAULT = 0;
    public static final int Zero = 0;
    public static final int STABLE = 0;

    /**
     * isSpecified compares the whole long, so only this exact value counts as unspecified; another
     * value with the same low bits and nonzero channels is specified.
     */
    public static final long Unspecified = 16L;
    public static final long UNSPECIFIED = Unspecified;
    public static final long UNSET_COLOR = Unspecified;

    public static final long Transparent = 0L;
    public static final long TRANSPARENT = Transparent;
    public static final long transparent = Transparent;
    public static final long l = Transparent;

    /**
     * Shifting an ARGB word into the high half leaves the low six bits zero, which marks each
     * colour constant built this way as sRGB.
     */
    public static final long Black = 0xFF000000L << 32;
    public static final long BLACK = Black;
    public static final long black = Black;
    public static final long DARK = Black;
    public static final long Foreground = Black;
    // the colour a palette load falls back to when it fails (read as black, like the loads' other fallbacks)
    public static final long Fallback = Black;
    public static final long primaryColor = Black;

    public static final long White = 0xFFFFFFFFL << 32;
    public static final long WHITE = White;
    public static final long white = White;
    public static final long LIGHT = White;
    public static final long BASE_COLOR = White;
    public static final long alternateColor = White;

    public static final long Gray = 0xFF888888L << 32;
    public static final long Red = 0xFFFF0000L << 32;

    /**
     * Filled by the first getColorSpace call and then reused; volatile, so a thread that reads the
     * reference also sees the array written before it was stored.
     */
    private static volatile Object[] colorSpaces;

    /**
     * All three fields hold the same packed long; equals and hashCode look only at value.
     */
    public final long value;
    public final long packedValue;
    public final long a;

    public ColorValue2(long value) {
        this.value = value;
        this.packedValue = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue2 && ((ColorValue2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public static ColorValue2 box(long value) {
        return new ColorValue2(value);
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /**
     * sRGB values return their stored ARGB word untouched. Other values are only clamped and
     * rounded channel by channel, not converted between colour spaces. For example, a 10-bit alpha
     * of 1023 reads as 1.0 and becomes 255 in the top byte.
     */
    public static int toArgb(long value) {
        if ((value & 63L) == 0L) {
            return (int) (value >>> 32);
        }
        int alpha = (int) (getAlpha(value) * 255.0f + 0.5f);
        int red = (int) (clamp01(getRed(value)) * 255.0f + 0.5f);
        int green = (int) (clamp01(getGreen(value)) * 255.0f + 0.5f);
        int blue = (int) (clamp01(getBlue(value)) * 255.0f + 0.5f);
        return alpha << 24 | red << 16 | green << 8 | blue;
    }

    public static int colorSpaceId(long value) {
        return (int) (value & 63L);
    }

    /**
     * In sRGB the red byte is bits 48 to 55, divided by 255. For example, ARGB 0xFF800000 in the
     * high half gives red 0x80 = 128, about 0.502.
     */
    public static float getRed(long value) {
        if ((value & 63L) == 0L) {
            return ((value >>> 48) & 255L) / 255.0f;
        }
        return halfToFloat((short) ((value >>> 48) & 0xFFFFL));
    }

    public static float getGreen(long value) {
        if ((value & 63L) == 0L) {
            return ((value >>> 40) & 255L) / 255.0f;
        }
        return halfToFloat((short) ((value >>> 32) & 0xFFFFL));
    }

    public static float getBlue(long value) {
        if ((value & 63L) == 0L) {
            return ((value >>> 32) & 255L) / 255.0f;
        }
        return halfToFloat((short) ((value >>> 16) & 0xFFFFL));
    }

    /**
     * The non-sRGB alpha has ten bits, so 1023 maps to 1.0 and 512 to about 0.5005.
     */
    public static float getAlpha(long value) {
        if ((value & 63L) == 0L) {
            return ((value >>> 56) & 255L) / 255.0f;
        }
        return ((value >>> 6) & 1023L) / 1023.0f;
    }

    public static float red(long value) {
        return getRed(value);
    }

    public static float green(long value) {
        return getGreen(value);
    }

    public static float blue(long value) {
        return getBlue(value);
    }

    /**
     * For sRGB, inputs are clamped to 0..1 and rounded half up: pack(1, 0.5, 0, 1, 0) gives ARGB
     * 0xFFFF8000 (0.5*255+0.5 = 128) shifted into the high half. For other ids the colour channels
     * go in as half floats without clamping, so values outside 0..1 survive, while alpha is
     * clamped and only the low six bits of the id are kept.
     */
    public static long pack(float red, float green, float blue, float alpha, int colorSpaceId) {
        if (colorSpaceId == 0) {
            int argb = (int) (clamp01(alpha) * 255.0f + 0.5f) << 24
                    | (int) (clamp01(red) * 255.0f + 0.5f) << 16
                    | (int) (clamp01(green) * 255.0f + 0.5f) << 8
                    | (int) (clamp01(blue) * 255.0f + 0.5f);
            return ((long) argb) << 32;
        }
        long r = floatToHalf(red) & 0xFFFFL;
        long g = floatToHalf(green) & 0xFFFFL;
        long b = floatToHalf(blue) & 0xFFFFL;
        long a = (long) (clamp01(alpha) * 1023.0f + 0.5f) & 1023L;
        return r << 48 | g << 32 | b << 16 | a << 6 | (colorSpaceId & 63L);
    }

    /**
     * Only the alpha field changes. In sRGB the top byte is replaced, so alpha 0.5 becomes 128
     * (0x80); otherwise bits 6 to 15 get 0.5*1023+0.5 = 512.
     */
    public static long withAlpha(long value, float alpha) {
        if ((value & 63L) == 0L) {
            long alphaBits = (long) (clamp01(alpha) * 255.0f + 0.5f) & 255L;
            return (value & 0x00FFFFFFFFFFFFFFL) | alphaBits << 56;
        }
        long alphaBits = (long) (clamp01(alpha) * 1023.0f + 0.5f) & 1023L;
        return (value & ~(1023L << 6)) | alphaBits << 6;
    }

    public static long copyWithAlpha(long value, float alpha) {
        return withAlpha(value, alpha);
    }

    public static long c(long value, float alpha) {
        return withAlpha(value, alpha);
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static boolean isSpecified(long value) {
        return value != Unspecified;
    }

    /**
     * The id (0 to 63) indexes the loaded table directly, and the element is cast unchecked to the
     * caller's T, so a wrong type surfaces as a ClassCastException where the caller uses it, not
     * here.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getColorSpace(long value) {
        Object[] spaces = colorSpaces;
        if (spaces == null) {
            spaces = loadColorSpaces();
            colorSpaces = spaces;
        }
        return (T) spaces[(int) (value & 63L)];
    }

    public static <T> T colorSpaceOf(long value) {
        return getColorSpace(value);
    }

    /**
     * Reads the static field allColorSpaces of class unnamed.ColorSpaces by reflection. Any
     * reflective failure becomes an IllegalStateException thrown before the cache is assigned, so
     * a later getColorSpace call tries again.
     */
    private static Object[] loadColorSpaces() {
        try {
            Object all = Class.forName("unnamed.ColorSpaces").getField("allColorSpaces").get(null);
            return (Object[]) all;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Channels print as floats in 0..1. For sRGB the space name is written directly, so describing
     * an sRGB value never loads the colour space table.
     */
    public static String describe(long value) {
        StringBuilder sb = new StringBuilder("Color(");
        sb.append(getRed(value)).append(", ");
        sb.append(getGreen(value)).append(", ");
        sb.append(getBlue(value)).append(", ");
        sb.append(getAlpha(value)).append(", ");
        if ((value & 63L) == 0L) {
            sb.append("sRGB IEC61966-2.1");
        } else {
            sb.append(String.valueOf((Object) getColorSpace(value)));
        }
        return sb.append(')').toString();
    }

    private static float clamp01(float v) {
        return v < 0.0f ? 0.0f : (v > 1.0f ? 1.0f : v);
    }

    /**
     * Widens an IEEE half to a float by rebiasing the exponent from 15 to 127 and shifting the 10
     * mantissa bits up by 13. For example, 0x3C00 has exponent 15, which becomes 127 and gives
     * 1.0f. Subnormal halves (exponent 0) are mantissa times 2^-24, and exponent 31 maps to float
     * infinity or NaN with the mantissa kept.
     */
    public static float halfToFloat(short half) {
        int bits = half & 0xFFFF;
        int sign = bits & 0x8000;
        int exp = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        int outExp;
        int outMantissa;
        if (exp == 0) {
            if (mantissa == 0) {
                return sign != 0 ? -0.0f : 0.0f;
            }
            float f = mantissa / 1024.0f / 16384.0f;
            return sign != 0 ? -f : f;
        } else if (exp == 0x1F) {
            outExp = 0xFF;
            outMantissa = mantissa << 13;
        } else {
            outExp = exp - 15 + 127;
            outMantissa = mantissa << 13;
        }
        return Float.intBitsToFloat(sign << 16 | outExp << 23 | outMantissa);
    }

    /**
     * Narrows a float to half precision, rounding half up on the first dropped bit. For example,
     * 1.0f has exponent 127, rebiased to 15, giving 0x3C00. NaN keeps a 0x200 payload bit,
     * exponents too large give signed infinity, and values below the half subnormal range give
     * signed zero.
     */
    public static short floatToHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exp = (bits >>> 23) & 0xFF;
        int mantissa = bits & 0x7FFFFF;
        if (exp == 0xFF) {
            return (short) (sign | 0x7C00 | (mantissa != 0 ? 0x200 : 0));
        }
        int halfExp = exp - 127 + 15;
        if (halfExp >= 0x1F) {
            return (short) (sign | 0x7C00);
        }
        if (halfExp <= 0) {
            if (halfExp < -10) {
                return (short) sign;
            }
            // For a subnormal result, the hidden leading bit is restored and the 24-bit
            // significand is shifted so the result counts units of 2^-24; with halfExp 0 the shift
            // is 14.
            int m = mantissa | 0x800000;
            int shift = 14 - halfExp;
            int half = m >> shift;
            if (((m >> (shift - 1)) & 1) != 0) {
                half++;
            }
            return (short) (sign | half);
        }
        int half = sign | halfExp << 10 | mantissa >> 13;
        // Bit 12 is the highest dropped mantissa bit. The increment can carry into the exponent,
        // which is how a mantissa of all ones rounds up to the next power of two.
        if ((mantissa & 0x1000) != 0) {
            half++;
        }
        return (short) half;
    }

    // The colour converted into the target colour space through CIE XYZ (no chromatic adaptation).
    public static long convertTo(long value, FontDescriptor target) {
        // sRGB values also go through the table here, so the first call loads it.
        FontDescriptor source = (FontDescriptor) getColorSpace(value);
        if (source.equals(target)) {
            return value;
        }
        float r = getRed(value);
        float g = getGreen(value);
        float b = getBlue(value);
        // The source returns x in the high 32 bits and y in the low 32 bits as raw float bits; z
        // comes from a separate call.
        long xy = source.toXyzPacked(r, g, b);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = source.toLuminance(r, g, b);
        return target.fromXyz(x, y, z, getAlpha(value), target);
    }

}
