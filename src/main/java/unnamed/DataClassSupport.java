/*
 * Float counterparts of the hash step and string building, with combineFloat as a second name for
 * hashFloat.
 */
package unnamed;

// Helpers that generated data-class hashCode and toString bodies call.
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently. Value
        // 0.0f, acc 2 and multiplier 31 give 62.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    public static StringBuilder appendPairs(StringBuilder builder, String firstPrefix, Object first, String secondPrefix, Object second) {
        builder.append(firstPrefix);
        builder.append(first);
        builder.append(secondPrefix);
        builder.append(second);
        return builder;
    }

    public static StringBuilder describe(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        // Floats print as Float.toString gives them, so 1.5f appears as 1.5.
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }
}
