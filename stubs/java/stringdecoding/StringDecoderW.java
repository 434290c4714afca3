/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package stringdecoding;

public final class StringDecoderW {
    public static String decode(String text) {
        return text;
    }
}
