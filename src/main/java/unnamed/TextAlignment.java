/*
 * Wraps one text alignment code in a value type that compares, hashes and prints by that code
 * alone, so two instances with the same code are interchangeable.
 */
package unnamed;

// A text alignment value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /**
     * Returns a fresh instance on each call.
     */
    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "TextAlign(" + this.value + ")";
    }
}
