/*
 * Wraps a style int. Two values are equal exactly when their ints match, and the hash is the int's
 * hash, so equal values always hash alike.
 */
package unnamed;

// Whether a font is upright (0) or italic (1).
public final class FontStyleValue implements FontStyle {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
