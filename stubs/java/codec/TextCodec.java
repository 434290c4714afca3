/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package codec;

public final class TextCodec {
    public static String decode(String text) {
        return text;
    }

    public static String decodeText(String text) {
        return text;
    }
}
