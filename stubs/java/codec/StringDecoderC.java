/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package codec;

public final class StringDecoderC {
    public static String decode(String text) {
        return text;
    }

    public static String decodeString(String text) {
        return text;
    }

    public static String name(String text) {
        return text;
    }
}
