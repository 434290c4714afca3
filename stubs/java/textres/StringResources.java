/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package textres;

public final class StringResources {
    public static String decode(String text) {
        return text;
    }

    public static String getText(String text) {
        return text;
    }
}
