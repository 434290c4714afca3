/*
 * Computes the exponent of the smallest power of two at or above a positive int.
 */
package unnamed;

// Integer base-2 logarithms.
public final class LogMath {
    private LogMath() {
    }

    public static int ceilLog2(int x) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        // For x = 5, x - 1 = 4 has 29 leading zeros, so the result is 3, since 8 is the first
        // power at or above 5; x = 1 gives 0.
        return 32 - Integer.numberOfLeadingZeros(x - 1);
    }
}
