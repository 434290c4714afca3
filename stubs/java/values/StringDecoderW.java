/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package values;

public final class StringDecoderW {
    public static String value(String text) {
        return text;
    }
}
