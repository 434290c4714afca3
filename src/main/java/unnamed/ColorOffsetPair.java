/*
 * Holds a packed color value and an insets value as an immutable pair. Equality, hashing and the
 * text form are all based on those two values. The no-argument constructor fills both with fixed
 * defaults.
 */
package unnamed;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class ColorOffsetPair {
    public final long color;
    public final Insets2 offset;

    public ColorOffsetPair() {
        this.color = ColorUtils.longToHigh(4284900966L);
        this.offset = ComposeFunctions.insetsOf(0.0f, 0.0f, 3);
    }

    /**
     * Equality requires exactly this class, so a subclass instance never matches. The color is
     * compared through ColorValue2.isSame rather than raw long equality, and the offset through
     * MediaUiHelpers.objectsEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        Class<?> otherClass = other != null ? other.getClass() : null;
        if (!ColorOffsetPair.class.equals(otherClass)) {
            return false;
        }

        other.getClass();
        ColorOffsetPair pair = (ColorOffsetPair)other;

        if (!ColorValue2.isSame(this.color, pair.color)) {
            return false;
        }

        return MediaUiHelpers.objectsEqual(this.offset, pair.offset);
    }

    /**
     * The result is 31 times Long.hashCode of the color, plus the offset's hash.
     */
    public final int hashCode() {
        int zero = ColorValue2.Zero;
        int colorHash = Long.hashCode(this.color) * 31;
        return colorHash + this.offset.hashCode();
    }

    public final String toString() {
        String colorStr = ColorValue2.describe(this.color);
        return new StringBuilder(StringDecoder.decodeString(""))
                .append(colorStr)
                .append(LabelResources.decode(""))
                .append(this.offset)
                .append("")
                .toString();
    }
}
