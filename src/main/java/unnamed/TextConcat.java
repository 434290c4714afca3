/*
 * Builds strings by plain Java concatenation of two, three or five parts in argument order. One
 * variant instead appends two strings to a builder the caller passes in and returns the builder's
 * whole contents.
 */
package unnamed;

/* Static helpers named TextConcat by their callers: string templates of a few parts. */
public class TextConcat {
    /**
     * A null prefix, value or suffix is written as "null", as string concatenation does.
     */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The float is printed in Java's float-to-string form, so 1.5f gives "1.5" and 2f gives "2.0".
     */
    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String append(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Appends to the caller's builder, so any earlier contents appear in the result and the
     * builder keeps the added text afterwards.
     */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
