/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package labelres;

public final class LabelResources {
    public static String decode(String text) {
        return text;
    }

    public static String decodeKey(String text) {
        return text;
    }

    public static String decodeString(String text) {
        return text;
    }

    public static String get(String text) {
        return text;
    }

    public static String getString(String text) {
        return text;
    }
}
