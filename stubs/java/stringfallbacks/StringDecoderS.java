/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package stringfallbacks;

public final class StringDecoderS {
    public static String fallback(String text) {
        return text;
    }
}
