/*
 * Wraps a long. Equality and hash code follow the raw value, and toString uses describe, which
 * maps three specific values to fixed strings and every other value to a decoded default.
 */
package unnamed;

import decoderc.StringDecoderC;

import stringres.StringResources;

public final class TextUnitValue {

    public final long value;

    public TextUnitValue(long value) {
        this.value = value;
    }

    public static final boolean sameValue(long a, long b) {
        return a == b;
    }

    public static String describe(long value) {
        String resource;
        // Checks 0, then 0x100000000 (1 shifted left by 32), then 8589934592 (2 shifted left by
        // 32); the first match wins.
        if (sameValue(value, 0L)) {
            resource = StringResources.get("");
        } else if (sameValue(value, 0x100000000L)) {
            resource = "";
        } else if (sameValue(value, 8589934592L)) {
            resource = "";
        } else {
            resource = StringDecoderC.decode("");
        }
        return resource;
    }

    @Override
    public final boolean equals(Object other) {
        boolean b = false;
        if (other instanceof TextUnitValue) {
            TextUnitValue other2 = (TextUnitValue) other;
            if (this.value == other2.value) b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        int h;
        // Long.hashCode XORs the upper and lower 32 bits, so 0x100000000 hashes to 1. Equal values
        // always hash alike, consistent with equals.
        h = Long.hashCode(this.value);
        return h;
    }

    @Override
    public final String toString() {
        return TextUnitValue.describe(this.value);
    }

}
