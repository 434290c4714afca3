/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package dWjZS;

public final class YfslIxdsS {
    public static String i(String text) {
        return text;
    }
}
