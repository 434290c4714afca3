/*
 * Holds a color as red, green and blue ints plus a float alpha, converts to and from the packed
 * long colors of ColorValue2, and paints itself onto a PaintProxy as a solid brush. The long
 * constructor unpacks a color into components and toColor packs them back, so the two round-trip
 * for in-range values.
 */
package unnamed;

import cipher.CipherText;

import codec.TextCodec;

import labels.LabelResources;

public final class ColorValue extends PaintSource {
    public static final int stability = 0;
    /**
     * WHITE, White and LIGHT hold the same value, as do BLACK, Black and DARK, and TRANSPARENT and
     * Transparent.
     */
    public static final long WHITE = ColorValue2.White;
    public static final long White = ColorValue2.White;
    public static final long LIGHT = ColorValue2.White;
    public static final long BLACK = ColorValue2.Black;
    public static final long Black = ColorValue2.Black;
    public static final long DARK = ColorValue2.Black;
    public static final long TRANSPARENT = ColorValue2.Transparent;
    public static final long Transparent = ColorValue2.Transparent;
    public static final long UNSPECIFIED = ColorValue2.Unspecified;

    // Opaque black, the fill and color of a vector style that sets none.
    public static final ColorValue DEFAULT = new ColorValue(ColorValue2.Black);

    public final int red;
    public final int green;
    public final int blue;
    public final float alpha;

    public ColorValue(final float a, final int r, final int g, final int b) {
        red = r;
        green = g;
        blue = b;
        alpha = a;
    }

    public ColorValue(final long color) {
        // Each float channel is scaled by 255 and rounded, e.g. 0.5 becomes round(127.5) = 128,
        // while alpha stays a float.
        this(ColorValue2.getAlpha(color), Math.round(ColorValue2.getRed(color) * 255.0f),
                Math.round(ColorValue2.getGreen(color) * 255.0f), Math.round(ColorValue2.getBlue(color) * 255.0f));
    }

    // The packed sRGB color of these components.
    public final long toColor() {
        // Alpha is scaled the same way, e.g. 0.5 gives 128, then placed in the top byte; the color
        // channels are masked to their low 8 bits before packing.
        int a = Math.round(alpha * 255.0f);
        return ColorValue2.fromArgb(a << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff));
    }

    // As a brush: paints this one color, its alpha scaled by the given alpha.
    @Override
    public final void applyTo(float alpha, long size, PaintProxy target) {
        long color = toColor();
        // The target's alpha is reset to 1 and the requested alpha is folded into the color
        // instead, e.g. a color at alpha 0.8 painted at 0.5 gets alpha 0.4; at exactly 1 the
        // packed color is passed unchanged.
        target.setAlpha(1.0F);
        target.setColor(alpha != 1.0F ? ColorValue2.withAlpha(color, ColorValue2.getAlpha(color) * alpha) : color);
        // A shader left on an AndroidPaint would be drawn in place of the plain color, so it is
        // cleared.
        if (target instanceof AndroidPaint && ((AndroidPaint) target).shader != null) {
            target.setShader(null);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorValue)) return false;
        final ColorValue other = (ColorValue) o;
        // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different.
        return red == other.red && green == other.green && blue == other.blue &&
               Float.compare(alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(red) * 31;
        int withGreen = Outlines.hashMix(green, result, 31);
        int withBlue = Outlines.hashMix(blue, withGreen, 31);
        return Float.hashCode(alpha) + withBlue;
    }

    @Override
    public final String toString() {
        String first = CipherText.decode("");
        String second = TextCodec.decode("");
        return StringOutlines.builderWithInts(red, green,
                LabelResources.decode(""),
                first, second).append(blue)
                .append(LabelResources.decode(""))
                .append(alpha).append("").toString();
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue2.withAlpha(color, alpha);
    }

    public static float getAlpha(long color) {
        return ColorValue2.getAlpha(color);
    }
}
