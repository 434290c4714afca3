/*
 * Holds bytes with value equality: equals and hashCode compare array contents, and toString shows
 * the bytes as hex.
 */
package unnamed;

import java.util.Arrays;

// An immutable run of bytes compared by content.
public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    public final byte[] data;

    /**
     * Keeps the given array without copying it; copyFrom and toByteArray clone the array instead.
     */
    public ByteBlock(byte[] data) {
        this.data = data;
    }

    public static ByteBlock copyFrom(byte[] data) {
        return new ByteBlock(data.clone());
    }

    public byte[] toByteArray() {
        return this.data.clone();
    }

    public int size() {
        return this.data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(((ByteBlock) other).data, this.data);
    }

    @Override
    public int hashCode() {
        // Hashes the contents so that it agrees with equals.
        return Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        return "Bytes(" + HeaderSource.of(this.data).hex() + ")";
    }
}
