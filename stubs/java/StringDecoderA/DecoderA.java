/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package StringDecoderA;

public final class DecoderA {
    public static String decode(String text) {
        return text;
    }
}
