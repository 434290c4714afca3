/*
 * Wraps a byte array by value: fromBytes and copyOf take their own copy of the input, and equals
 * and hashCode compare the contents, so two instances holding the same bytes are equal and hash
 * alike.
 */
package unnamed;

import messages.StringDecoderW;

import java.util.Arrays;

import app.resources.StringDecoder;

public final class ByteArrayValue {

    public final byte[] bytes;

    public ByteArrayValue(byte[] source, int length) {
        // Copies only the first length bytes; a length above source.length makes arraycopy throw.
        bytes = new byte[length];
        System.arraycopy(source, 0, bytes, 0, length);
    }

    public static ByteArrayValue copyOf(byte[] bytes) {
        return fromBytes(bytes);
    }

    public static ByteArrayValue fromBytes(byte[] bytes) {
        // Null input is refused with a NullPointerException before any copy is made.
        if (bytes == null) {
            throw new NullPointerException(StringDecoder.decodeString(""));
        }
        int length = bytes.length;
        return new ByteArrayValue(bytes, length);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteArrayValue)) {
            return false;
        }
        return Arrays.equals(((ByteArrayValue) other).bytes, bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderW.decode("")).append(Preconditions.toHex(bytes)).append("")
                .toString();
    }
}
