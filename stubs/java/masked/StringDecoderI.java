/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package masked;

public final class StringDecoderI {
    public static String decode(String text) {
        return text;
    }
}
