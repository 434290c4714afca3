/*
 * Glues int values between fixed text pieces for value-class outlines, starting one StringBuilder
 * from the prefix on each call.
 */
package unnamed;

// String building helpers as some value classes name them for their toString.
public final class StringOutlines {
    private StringOutlines() {
    }

    /**
     * The builder comes back unfinished so callers can append more; for example 1, 2, "P(", ", ",
     * ")" yields P(1, 2).
     */
    public static StringBuilder builderWithInts(int first, int second, String prefix, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static String joinInt(String prefix, String suffix, int value) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
