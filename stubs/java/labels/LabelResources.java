/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package labels;

public final class LabelResources {
    public static String decode(String text) {
        return text;
    }

    public static String decodeLabel(String text) {
        return text;
    }

    public static String decodeString(String text) {
        return text;
    }

    public static String get(String text) {
        return text;
    }

    public static String getLabel(String text) {
        return text;
    }

    public static String getString(String text) {
        return text;
    }

    public static String label(String text) {
        return text;
    }

    public static String load(String text) {
        return text;
    }

    public static String lookup(String text) {
        return text;
    }

    public static String prefix(String text) {
        return text;
    }

    public static String resolve(String text) {
        return text;
    }

    public static String text(String text) {
        return text;
    }

    public static String unsupported(String text) {
        return text;
    }
}
