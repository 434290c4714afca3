/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package hints;

public final class HintDecoder {
    public static String decodeString(String text) {
        return text;
    }
}
