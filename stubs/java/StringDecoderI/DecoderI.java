/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package StringDecoderI;

public final class DecoderI {
    public static String decode(String text) {
        return text;
    }
}
