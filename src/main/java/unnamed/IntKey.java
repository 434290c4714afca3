/*
 * Wraps one int so it can serve as a map key, with equality and hash taken from the value alone;
 * toString joins a decoded prefix with the value.
 */
package unnamed;

import textcodec.StringDecoderA;

public final class IntKey {
    public final int value;

    public IntKey(final int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof IntKey && this.value == ((IntKey)o).value;
    }

    @Override
    public final int hashCode() {
        // Equal to the value itself, matching equals.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return UtilityHelpers.concatWithInt(StringDecoderA.decode(""), "", this.value);
    }
}
