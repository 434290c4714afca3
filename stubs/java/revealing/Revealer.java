/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package revealing;

public final class Revealer {
    public static String reveal(String text) {
        return text;
    }
}
