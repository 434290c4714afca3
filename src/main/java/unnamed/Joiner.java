/*
 * Static helpers that join strings, build or extend a StringBuilder, and log a joined warning
 * under this class's simple name.
 */
package unnamed;

import android.util.Log;

/* String concatenation helpers left behind by string templates. */
public final class Joiner {
    private Joiner() {
    }

    public static String concatIntString(String text, int value) {
        // Java concatenation writes the int in decimal, so ("n=", 5) gives "n=5".
        return text + value;
    }

    public static String joinPair(String first, String second) {
        return first + second;
    }

    public static String joinTriple(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The second piece goes through append(Object), so a null is written as the text "null".
     */
    public static StringBuilder builderOf(String first, Object second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * Mutates the caller's builder and returns its whole text, including anything appended to it
     * before this call.
     */
    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, String first, String second) {
        return appendTwo(builder, first, second);
    }

    // Logs a warning whose text is the message, the value and the suffix.
    public static void logWithSuffix(String message, String value, String suffix) {
        // The log tag is the simple class name, Joiner. Any null argument appears as "null" in the
        // message.
        Log.w(Joiner.class.getSimpleName(), message + value + suffix);
    }
}
