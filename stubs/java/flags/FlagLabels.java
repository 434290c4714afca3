/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package flags;

public final class FlagLabels {
    public static String decode(String text) {
        return text;
    }
}
