/*
 * Static building blocks for generated hashCode and toString bodies, covering an int hash step, a
 * five-part StringBuilder start and a concatenation around a float.
 */
package unnamed;

// Static helpers of generated hashCode and toString bodies, as some files name them.
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static int hashStep(int value, int hash, int multiplier) {
        // Adds the value's hash to the running hash and then multiplies: value 3, hash 7 and
        // multiplier 31 give (3 + 7) * 31 = 310.
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Returns the builder still open, so the caller can append more parts before calling toString.
     */
    public static StringBuilder beginToString(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
