/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package literals;

public final class StringDecoderS {
    public static String S(String text) {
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
}
