/*
 * Immutable int wrapper with value equality. hashCode uses Integer.hashCode, which equals the
 * value itself, and toString joins a decoded label with the value.
 */
package unnamed;

import app.resources.StringDecoder;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntBox) {
            return this.value == ((IntBox)other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return UtilityHelpers.concatWithInt(StringDecoder.decode(""), "", this.value);
    }
}
