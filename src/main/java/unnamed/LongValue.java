/*
 * Wraps a single long with value equality. equals matches another LongValue holding the same value
 * and is false for null or other types, and hashCode uses Long.hashCode. toString places the value
 * after a decoded prefix.
 */
package unnamed;

import text.StringDecoderC;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongValue)) {
            return false;
        }
        long value = ((LongValue) obj).value;
        return this.value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderC.decodeString(""))
            .append(value)
            .append("")
            .toString();
    }
}
