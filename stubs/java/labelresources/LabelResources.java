/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package labelresources;

public final class LabelResources {
    public static String L(String text) {
        return text;
    }

    public static String decode(String text) {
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
}
