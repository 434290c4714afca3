/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package charlie;

public final class StringResources {
    public static String get(String text) {
        return text;
    }
}
