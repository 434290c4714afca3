/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package details;

public final class DetailLabels {
    public static String decode(String text) {
        return text;
    }
}
