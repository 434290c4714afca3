/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package decoding;

public final class MaskedStrings {
    public static String decode(String text) {
        return text;
    }
}
