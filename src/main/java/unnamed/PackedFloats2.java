/*
 * Value object for a glow's packed color and elevation, with EMPTY as the transparent,
 * zero-elevation instance; equality and hashing use both fields.
 */
package unnamed;

import codec.StringDecoderW;

import cipher.StringDecoderI;

// A glow drawn under a surface: its packed color and its elevation in dp.
public final class PackedFloats2 {
    public static final PackedFloats2 EMPTY = new PackedFloats2(ColorValue.TRANSPARENT, 0.0f);

    public final long color;
    public final float elevation;

    public PackedFloats2(final long color, final float elevation) {
        this.color = color;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PackedFloats2.class != obj.getClass()) {
            return false;
        }
        PackedFloats2 other = (PackedFloats2) obj;
        // Unlike ==, Float.compare makes 0.0f and -0.0f differ and lets NaN equal itself, which
        // matches hashCode's use of Float.hashCode.
        return this.color == other.color && Float.compare(this.elevation, other.elevation) == 0;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31 + Float.hashCode(this.elevation);
    }

    @Override
    public final String toString() {
        // The text joins two decoded strings around the color and the elevation and ends with a
        // closing parenthesis.
        return new StringBuilder(StringDecoderI.decode("")).append(new ColorValue(this.color)).append(StringDecoderW.decode("")).append(this.elevation).append(')').toString();
    }
}
