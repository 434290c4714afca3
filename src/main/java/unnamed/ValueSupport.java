package unnamed;

/* Hash and toString helpers of data classes, under the name some callers give them. */
public final class ValueSupport {
    private ValueSupport() {
    }

    // Folds an int field into a running hash: (hash + field) * multiplier.
    public static int combineIntHash(int hash, int value, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // Starts a toString text: prefix, first value, separator, second value, separator.
    public static StringBuilder startBuilder(String prefix, Object first, String second, Object third, String fourth) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }
}
