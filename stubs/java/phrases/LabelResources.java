/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package phrases;

public final class LabelResources {
    public static String decode(String text) {
        return text;
    }
}
