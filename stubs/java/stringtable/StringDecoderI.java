/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package stringtable;

public final class StringDecoderI {
    public static String decodeString(String text) {
        return text;
    }
}
