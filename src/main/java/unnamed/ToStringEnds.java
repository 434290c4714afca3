package unnamed;

// Ends a generated toString: appends the last value and the closing text.
public final class ToStringEnds {
    private ToStringEnds() {
    }

    public static String end(StringBuilder builder, Object value, String suffix) {
        return StringBuilderUtils.appendAndBuild(builder, value, suffix);
    }
}
