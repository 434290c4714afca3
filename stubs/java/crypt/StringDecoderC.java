/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package crypt;

public final class StringDecoderC {
    public static String decodeString(String text) {
        return text;
    }
}
