/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package kwlHk;

public final class jJjkKLcDr {
    public static String S(String text) {
        return text;
    }
}
