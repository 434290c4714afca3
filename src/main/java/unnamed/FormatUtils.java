/*
 * Static building blocks for generated hashCode and toString bodies: a float hash step, and a
 * StringBuilder that is started and extended in groups of four parts.
 */
package unnamed;

// Hash and StringBuilder helpers for generated toString/hashCode bodies.
public final class FormatUtils {
    private FormatUtils() {
    }

    public static int hashFloat(float value, int hash, int prime) {
        // Adds the float's hash to the running hash before multiplying. The int multiplication
        // wraps on overflow.
        return (hash + Float.hashCode(value)) * prime;
    }

    /**
     * Returns the builder still open. appendAll then adds each further group of value, separator,
     * value and suffix to it.
     */
    public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static void appendAll(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }
}
