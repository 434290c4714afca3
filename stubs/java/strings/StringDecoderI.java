/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package strings;

public final class StringDecoderI {
    public static String decode(String text) {
        return text;
    }

    public static String decodeString(String text) {
        return text;
    }
}
