/*
 * Base for UTF-8 conversion that uses the JDK's UTF-8 charset. Both directions check bounds first
 * and throw ArrayIndexOutOfBoundsException when a range does not fit.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/* Encodes and decodes UTF-8 for serialized messages. */
public abstract class Utf8Processor {

    public String decodeUtf8(byte[] bytes, int index, int size) {
        // The OR is negative exactly when any of the three is negative: index 2, size 5 and a
        // 6-byte array give 6 - 2 - 5 = -1 and throw.
        if ((index | size | (bytes.length - index - size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(index + ", " + size + " of " + bytes.length);
        }
        return new String(bytes, index, size, StandardCharsets.UTF_8);
    }

    public int encodeUtf8(String text, byte[] out, int offset, int length) {
        byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
        // The whole encoding must fit within length bytes; nothing is written when it does not.
        if (encoded.length > length) {
            throw new ArrayIndexOutOfBoundsException(offset + encoded.length);
        }
        System.arraycopy(encoded, 0, out, offset, encoded.length);
        // Returns the position just past the written bytes, ready for the next write.
        return offset + encoded.length;
    }
}
