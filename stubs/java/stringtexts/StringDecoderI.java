/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package stringtexts;

public final class StringDecoderI {
    public static String text(String text) {
        return text;
    }
}
