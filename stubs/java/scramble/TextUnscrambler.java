/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package scramble;

public final class TextUnscrambler {
    public static String unscramble(String text) {
        return text;
    }
}
