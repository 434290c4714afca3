/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package resources;

public final class StringResources {
    public static String decode(String text) {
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

    public static String l(String text) {
        return text;
    }

    public static String load(String text) {
        return text;
    }

    public static String lookup(String text) {
        return text;
    }

    public static String resource(String text) {
        return text;
    }

    public static String text(String text) {
        return text;
    }
}
