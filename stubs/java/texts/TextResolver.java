/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package texts;

public final class TextResolver {
    public static String resolve(String text) {
        return text;
    }
}
