/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package scramble;

public final class StringUnscrambler {
    public static String decode(String text) {
        return text;
    }
}
