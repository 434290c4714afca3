/*
 * Wraps an int as an unsigned 32-bit value for ordering and printing, while equality and hashing
 * use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int bits;

    public UnsignedInt(int bits) {
        this.bits = bits;
    }

    @Override
    public int compareTo(Object other) {
        int other2 = ((UnsignedInt) other).bits;
        // Flipping the sign bit maps unsigned order onto signed order. For example, bits -1
        // (0xFFFFFFFF) becomes 0x7FFFFFFF and sorts above 1.
        return MediaUiHelpers.compareInts(
                this.bits ^ Integer.MIN_VALUE,
                other2 ^ Integer.MIN_VALUE
        );
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof UnsignedInt) {
            return this.bits == ((UnsignedInt) other).bits;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.bits);
    }

    @Override
    public String toString() {
        // Masking to a long prints the unsigned value, so bits -1 prints as 4294967295.
        return String.valueOf(this.bits & 0xFFFFFFFFL);
    }
}
