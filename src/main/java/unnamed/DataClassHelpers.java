/*
 * Small helpers that compute one int hash step or append fixed string and value pieces to a
 * builder.
 */
package unnamed;

/* Static helpers named DataClassHelpers by their callers: pieces of generated toString and hashCode bodies. */
public class DataClassHelpers {
    public static int hashField(int value, int hash, int multiplier) {
        // Integer.hashCode(value) is the value itself, so value 5, hash 3 and multiplier 31 give
        // 248. Overflow wraps.
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Example: ("P(a=", 1, ", b=", 2, ")") builds P(a=1, b=2).
     */
    public static StringBuilder startBuilder(String prefix, Object first, String firstSuffix, Object second, String secondSuffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(firstSuffix);
        builder.append(second);
        builder.append(secondSuffix);
        return builder;
    }
}
