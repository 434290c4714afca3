/*
 * Starts or extends StringBuilders for generated toString bodies by appending labels and values in
 * argument order. Several methods differ only in name and forward to start or build. The append
 * methods extend and return the caller's builder, while appendAll, appendLast and finish end it by
 * returning the built string.
 */
package unnamed;

import java.util.List;

// Builds text from alternating labels and values, as generated toString bodies do.
public final class StringBuilders {
    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        // Pieces appear in argument order: start("A(", "x=", "1", ", y=", "2") gives "A(x=1, y=2".
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return start(first, second, third, fourth, fifth);
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return start(first, second, third, fourth, fifth);
    }

    public static StringBuilder of(String first, String second, String third, String fourth, String fifth) {
        return start(first, second, third, fourth, fifth);
    }

    public static StringBuilder build(int value, String first, String second, String third, String fourth) {
        // The number goes right after the first text, not first: build(3, "Size(w=", ", h=", "4",
        // ")") gives "Size(w=3, h=4)".
        return new StringBuilder(first).append(value).append(second).append(third).append(fourth);
    }

    public static StringBuilder of(int value, String first, String second, String third, String fourth) {
        return build(value, first, second, third, fourth);
    }

    public static StringBuilder create(String first, String second, int value) {
        // Same shape as build, with one text on each side of the number: create("n=", ";", 5)
        // gives "n=5;".
        return new StringBuilder(first).append(value).append(second);
    }

    public static StringBuilder concat(String first, String value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    public static StringBuilder concat(String first, String value, String second, Object value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    public static StringBuilder appendStrings(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendPair(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth);
    }

    public static String appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth).toString();
    }

    public static StringBuilder appendLists(StringBuilder sb, List first, String second, List third, String fourth) {
        // Each list is appended through its toString, so a list of a and b adds "[a, b]".
        return sb.append(first).append(second).append(third).append(fourth);
    }

    public static String appendLast(StringBuilder sb, List value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, int value, char suffix) {
        // The suffix is appended as a single char, so finish(sb, 7, ')') adds "7)".
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
