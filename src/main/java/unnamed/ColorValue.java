package unnamed;

import cipher.CipherText;

import codec.TextCodec;

import labels.LabelResources;

public final class ColorValue {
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

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorValue)) return false;
        final ColorValue other = (ColorValue) o;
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
}
