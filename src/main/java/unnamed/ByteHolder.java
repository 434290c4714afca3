/*
 * Wraps a byte so that ordering and printing treat it as 0..255, while equality and hashing use
 * the raw bits.
 */
package unnamed;

// An unsigned byte: the byte with the same bits, compared and printed as 0..255.
public final class ByteHolder implements Comparable {
    public final byte value;

    public ByteHolder(byte value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        // Masking makes 0xFF sort above 0x01; the cast throws ClassCastException for any other
        // type.
        return Integer.compare(this.value & 0xFF, ((ByteHolder) other).value & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ByteHolder) {
            return this.value == ((ByteHolder) other).value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public String toString() {
        // A byte of -1 prints as 255.
        return String.valueOf(this.value & 0xFF);
    }
}
