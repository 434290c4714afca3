/*
 * Wraps one long with value-based equality and a Long.hashCode hash, so equal values always hash
 * alike. toString appends the value after a decoded prefix.
 */
package unnamed;

import text.StringDecoderW;

public final class LongWrapper {
    public final long value;

    public LongWrapper(long j) {
        this.value = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongWrapper)) return false;
        return this.value == ((LongWrapper) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderW.decodeString("")).append(this.value).append("").toString();
    }
}
