/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package StringDecoderW;

public final class DecoderW {
    public static String decode(String text) {
        return text;
    }
}
