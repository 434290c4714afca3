/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package restore;

public final class StringRestorer {
    public static String restore(String text) {
        return text;
    }
}
