/*
 * A small value type wrapping an int type code. Two Variants are equal exactly when their codes
 * match, and hashCode follows the code. toString picks one of four fixed strings: one each for
 * codes 0, 1 and 2, and one for any other value.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderA;

public final class Variant {
    public final int type;

    public Variant(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Variant)) {
            return false;
        }
        
        int otherType = ((Variant) other).type;
        return this.type == otherType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int type = this.type;
        if (type == 0) {
            return StringDecoderC.decode("");
        }
        if (type == 1) {
            return StringDecoderA.decode("");
        }
        if (type == 2) {
            return StringDecoderC.decode("");
        }
        return StringDecoderC.decode("");
    }
}
