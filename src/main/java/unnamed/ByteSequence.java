/*
 * Wraps a byte array that is copied at construction, and gives it value equality, hashing and an
 * ordering by length first. checkRange is a standalone bounds helper for half-open ranges.
 */
package unnamed;

import java.util.Arrays;

public class ByteSequence implements Comparable {
    public final byte[] bytes;

    public int size() {
        return this.bytes.length;
    }

    /**
     * Because of the copy, later writes to the caller's array do not change this sequence.
     */
    public ByteSequence(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    // Orders by length first, then by the first differing byte.
    @Override
    public final int compareTo(Object other) {
        ByteSequence otherBytes = (ByteSequence) other;

        if (bytes.length != otherBytes.bytes.length) {
            return bytes.length - otherBytes.bytes.length;
        }

        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != otherBytes.bytes[i]) {
                // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01. Subtracting
                // two bytes cannot overflow an int.
                return bytes[i] - otherBytes.bytes[i];
            }
        }

        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteSequence)) return false;
        ByteSequence otherBytes = (ByteSequence) obj;
        return Arrays.equals(bytes, otherBytes.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return bc2.bytesToString(bytes);
    }

    // start and end must mark a range inside [0, size].
    public static void checkRange(int start, int end, int size) {
        // Example: start 2, end 2, size 5 passes as an empty range, while start 3, end 2 throws.
        // An end equal to size is allowed.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
