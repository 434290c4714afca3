/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package stringvalues;

public final class StringDecoderC {
    public static String value(String text) {
        return text;
    }
}
