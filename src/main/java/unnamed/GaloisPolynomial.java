/*
 * Keeps a polynomial's coefficient array in canonical form: the constructor strips leading zero
 * coefficients, so the first entry is nonzero unless the polynomial is zero.
 */
package unnamed;

// A polynomial over a Galois field, its coefficients from the highest degree down, without leading zeros.
public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        // An empty array has no degree and is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // For example {0, 0, 3, 1} becomes {3, 1} and {0, 0} becomes {0}; an array that already
        // has no leading zeros is stored as given, not copied.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[] {0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }
}
