/*
 * Immutable wrapper around one String, usable as a hash key because equality and hashing both go
 * only through that string.
 */
package unnamed;

import codec.StringDecoderW;

// Wraps a String `value`; equals, hashCode and toString follow the wrapped value.

public final class Identifier {
    public final String value;

    public Identifier(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        // A null value throws NullPointerException here, while a null or non-Identifier argument
        // gives false.
        if (object instanceof Identifier) return this.value.equals(((Identifier) object).value);
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the StringDecoderW prefix, then the value, then an empty suffix.
        return ValueHelpers.concatThree(StringDecoderW.decode(""), this.value, "");
    }
}
