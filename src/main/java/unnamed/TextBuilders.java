/*
 * Each helper appends its arguments to a StringBuilder strictly in argument order: a caller opens
 * with begin, build, builderOf or of, adds pieces with appendParts, and closes with finish,
 * appendLast or appendAndBuild, which return the text.
 */
package unnamed;

/* Static helpers named TextBuilders by their callers: the pieces of generated toString bodies. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /**
     * Object arguments go through StringBuilder.append(Object), so a null prints as null.
     */
    public static StringBuilder begin(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /**
     * Same result as begin; builderOf below is a third name for it.
     */
    public static StringBuilder build(String first, Object second, String third, Object fourth, String fifth) {
        return begin(first, second, third, fourth, fifth);
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return begin(first, second, third, fourth, fifth);
    }

    public static StringBuilder of(String first, Object second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * Returns nothing and changes the builder passed in, so the caller keeps using that builder.
     */
    public static void appendParts(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    // Appends the last fields and closes the text.
    public static String finish(StringBuilder builder, Object first, String second, Object third, String end) {
        appendParts(builder, first, second, third, end);
        return builder.toString();
    }

    /**
     * The builder keeps its contents after the string is made.
     */
    public static String appendLast(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return appendLast(builder, value, end);
    }

    /**
     * Example: concat("id=", 7) gives id=7.
     */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
