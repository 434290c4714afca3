/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package codec;

public final class StringDecoderL {
    public static String decode(String text) {
        return text;
    }
}
