package unnamed;

/* Static helpers named TextHelpers by their callers: string templates and hash steps of generated bodies. */
public class TextHelpers {
    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static int hashStep(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // The part of value after the first delimiter, or value itself when it has none.
    public static String normalizeKey(String value, String delimiter) {
        int index = value.indexOf(delimiter);
        return index == -1 ? value : value.substring(index + delimiter.length());
    }
}
