/*
 * Keeps a short's raw bits. Ordering and text mask them with 0xFFFF, while equality and hashing
 * use the bits unmasked.
 */
package unnamed;

// An unsigned short: the short with the same bits, compared and printed as 0..65535.
public final class UnsignedShort implements Comparable {
    public final short n;

    public UnsignedShort(short value) {
        this.n = value;
    }

    @Override
    public int compareTo(Object other) {
        // The mask widens to int without sign extension, so short -1 becomes 65535 and sorts above
        // 1.
        return Integer.compare(this.n & 0xFFFF, ((UnsignedShort) other).n & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof UnsignedShort) {
            // Equal raw bits mean equal unsigned values, so no mask is needed here.
            return this.n == ((UnsignedShort) other).n;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.n);
    }

    @Override
    public String toString() {
        return String.valueOf(this.n & 0xFFFF);
    }
}
