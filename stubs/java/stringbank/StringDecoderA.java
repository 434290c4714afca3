/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package stringbank;

public final class StringDecoderA {
    public static String decodeString(String text) {
        return text;
    }
}
