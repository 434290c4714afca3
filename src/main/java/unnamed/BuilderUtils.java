package unnamed;

// Ends a generated toString: appends the last value and the closing text.
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendTail(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
