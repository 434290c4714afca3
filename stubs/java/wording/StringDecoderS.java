/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package wording;

public final class StringDecoderS {
    public static String decodeString(String text) {
        return text;
    }
}
