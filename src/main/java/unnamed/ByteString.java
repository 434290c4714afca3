/*
 * Wraps a byte array and compares, hashes and decodes it by content; of and toByteArray copy,
 * while the constructor keeps the array it is given.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// Immutable byte string of the okio-style buffers; `n` holds its bytes.
public class ByteString {
    /**
     * A shared empty instance.
     */
    public static final ByteString q = new ByteString(new byte[0]);
    public final byte[] n;

    public ByteString(byte[] data) {
        // No copy is made, so later changes to the caller's array show through n.
        this.n = data;
    }

    public static ByteString of(byte... data) {
        return new ByteString(Arrays.copyOf(data, data.length));
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public final int size() {
        return this.n.length;
    }

    public final byte getByte(int index) {
        return this.n[index];
    }

    public final byte[] toByteArray() {
        return Arrays.copyOf(this.n, this.n.length);
    }

    public final String utf8() {
        return new String(this.n, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        // Content equality matches the Arrays.hashCode below, so equal strings hash alike.
        return other == this || (other instanceof ByteString && Arrays.equals(((ByteString) other).n, this.n));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.n);
    }
}
