/*
 * Assembles toString texts from alternating values and fixed pieces, either in one concatenation
 * or stepwise: start opens a builder with five parts, appendPair adds four more as often as
 * needed, and finish appends the last value and suffix and returns the text.
 */
package unnamed;

/* Static helpers named StringTemplates by their callers: pieces of generated toString bodies. */
public class StringTemplates {
    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        // A null object appears as the text null, here and in every append below.
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder start(Object first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void appendPair(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
