/*
 * The hash helpers take the running value and the multiplier in differing argument orders, yet
 * each reaches one of the two formulas. The string helpers only concatenate their arguments.
 */
package unnamed;

// Helpers for generated hashCode and toString bodies: mixing a field's hash into an accumulator, and joining strings.
public final class HashCombiner {
    private HashCombiner() {
    }

    // (acc + hash of value) * multiplier
    public static int combineHashString(int acc, String value, int multiplier) {
        // Null counts as 0; for example acc 1, "b" (hash 98) and multiplier 31 give 99 * 31 =
        // 3069.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int acc, String value, int multiplier) {
        return combineHashString(acc, value, multiplier);
    }

    // (acc + hash of value) * multiplier
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHashObject(Object value, int acc, int multiplier) {
        // Only reorders its arguments for combine.
        return combine(acc, multiplier, value);
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, Object third) {
        // The third argument goes through string conversion, so null appears as "null".
        return first + second + third;
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /**
     * The int is appended in decimal: ("id", "=", 7) gives "id=7".
     */
    public static String concatWithInt(String first, String second, int value) {
        return first + second + value;
    }
}
