/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package StringDecoderC;

public final class DecoderC {
    public static String decode(String text) {
        return text;
    }
}
