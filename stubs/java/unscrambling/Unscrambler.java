/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package unscrambling;

public final class Unscrambler {
    public static String unscramble(String text) {
        return text;
    }
}
