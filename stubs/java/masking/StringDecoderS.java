/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package masking;

public final class StringDecoderS {
    public static String decode(String text) {
        return text;
    }
}
