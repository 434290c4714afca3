/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package texts;

public final class StringResources {
    public static String decode(String text) {
        return text;
    }

    public static String get(String text) {
        return text;
    }

    public static String getString(String text) {
        return text;
    }
}
