/*
 * Assembles toString text on one StringBuilder in three stages. newBuilder, openWith or
 * builderWithFields start it from a prefix. appendPair and appendPairs extend it with two
 * value-label pairs. Then finish, appendIntAndBuild or appendAndClose add a last value and its
 * closing text and return the string.
 */
package unnamed;

/* Builds the text of toString() bodies: a prefix, then values each followed by its label. */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    /**
     * new StringBuilder(prefix) throws NullPointerException on a null prefix, whereas null values
     * are appended as the text null.
     */
    public static StringBuilder newBuilder(String prefix, Object first, String firstSuffix, Object second, String secondSuffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(firstSuffix);
        builder.append(second);
        builder.append(secondSuffix);
        return builder;
    }

    public static StringBuilder openWith(String prefix, Object first, String firstSuffix, Object second, String secondSuffix) {
        return newBuilder(prefix, first, firstSuffix, second, secondSuffix);
    }

    /**
     * Here the int sits directly after prefix, before separator: (3, "Size(", ", w=", 4, ")")
     * gives Size(3, w=4).
     */
    public static StringBuilder builderWithFields(int value, String prefix, String separator, Object field, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        builder.append(field);
        builder.append(suffix);
        return builder;
    }

    public static void appendPair(StringBuilder builder, Object first, String firstSuffix, Object second, String secondSuffix) {
        builder.append(first);
        builder.append(firstSuffix);
        builder.append(second);
        builder.append(secondSuffix);
    }

    public static void appendPairs(StringBuilder builder, Object first, String firstSuffix, Object second, String secondSuffix) {
        appendPair(builder, first, firstSuffix, second, secondSuffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * close is appended as a character, so ')' adds a parenthesis rather than its code 41.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
