/*
 * Wraps an int alignment code in a value object whose equality and hash depend only on that int.
 * toString turns the code into a display name through nameOf.
 */
package unnamed;

import resources.StringResources;

import decoderw.StringDecoderW;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class Alignment {
    public static final Alignment of(int i2) {
        return new Alignment(i2);
    }

    /**
     * Codes 1, 2, 5 and 6 map to fixed English literals. Codes 0, 3 and 4, and every other code,
     * take their name from a decoder call.
     */
    public static String nameOf(int i2) {
        if (i2 == 1) {
            return "Left";
        } else if (i2 == 2) {
            return "Right";
        } else if (i2 == 3) {
            return LabelResources.decode("");
        } else if (i2 == 4) {
            return StringDecoderW.decode("");
        } else if (i2 == 5) {
            return "Start";
        } else if (i2 == 6) {
            return "End";
        } else {
            return i2 == 0 ? StringResources.decode("") : StringDecoder.decode("");
        }
    }

    public final int value;

    public Alignment(int i2) {
        this.value = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Alignment) && this.value == ((Alignment) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
