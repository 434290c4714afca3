/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package format;

public final class StringDecoderW {
    public static String decodeString(String text) {
        return text;
    }
}
