/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package text;

public final class StringDecoderL {
    public static String decode(String text) {
        return text;
    }
}
