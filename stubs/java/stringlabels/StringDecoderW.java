/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package stringlabels;

public final class StringDecoderW {
    public static String label(String text) {
        return text;
    }
}
