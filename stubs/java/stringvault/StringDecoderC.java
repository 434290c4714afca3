/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package stringvault;

public final class StringDecoderC {
    public static String decode(String text) {
        return text;
    }
}
