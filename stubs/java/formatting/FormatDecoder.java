/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package formatting;

public final class FormatDecoder {
    public static String decode(String text) {
        return text;
    }
}
