/*
 * Static helpers that combine a long into a running hash and join five pieces into one string.
 */
package unnamed;

// Hash and string-join helpers for generated toString/hashCode bodies.
public final class JoinUtils {
    private JoinUtils() {
    }

    public static int hashLong(long value, int hash, int prime) {
        // Adds the long's hash to the running hash, then multiplies by the prime; for example hash
        // 1, value 2 and prime 31 give (1 + 2) * 31 = 93.
        return (hash + Long.hashCode(value)) * prime;
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
