/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package labeldecoding;

public final class LabelResources {
    public static String resolve(String text) {
        return text;
    }
}
