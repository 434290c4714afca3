/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package textunscrambler;

public final class TextUnscrambler {
    public static String decodeString(String text) {
        return text;
    }
}
