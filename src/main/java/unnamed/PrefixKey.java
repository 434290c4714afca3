/*
 * Comparable map key holding its own copy of a byte prefix, so later writes to the caller's array
 * do not change its hash or equality. A null prefix becomes an empty one.
 */
package unnamed;

import java.util.Arrays;

// Map key for an output prefix: compares and hashes the bytes it holds.
public final class PrefixKey implements Comparable {
    private final byte[] prefix;

    public PrefixKey(byte[] prefix) {
        this.prefix = prefix != null ? Arrays.copyOf(prefix, prefix.length) : new byte[0];
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.prefix);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefixKey && Arrays.equals(this.prefix, ((PrefixKey) other).prefix);
    }

    /**
     * Shorter prefixes sort first. Prefixes of equal length compare byte by byte as signed values,
     * so 0x80 (-128) sorts before 0x7f.
     */
    @Override
    public int compareTo(Object other) {
        byte[] that = ((PrefixKey) other).prefix;
        if (this.prefix.length != that.length) {
            return this.prefix.length - that.length;
        }
        for (int i = 0; i < this.prefix.length; i++) {
            int a = this.prefix[i];
            int b = that[i];
            if (a != b) {
                return a - b;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (byte value : this.prefix) {
            // Masking with 0xff prints each byte as two unsigned hex digits, so byte -1 shows as
            // "ff".
            builder.append(String.format("%02x", value & 0xff));
        }
        return builder.toString();
    }
}
