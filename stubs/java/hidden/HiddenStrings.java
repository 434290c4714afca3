/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package hidden;

public final class HiddenStrings {
    public static String reveal(String text) {
        return text;
    }
}
