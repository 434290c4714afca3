/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package literals;

public final class LiteralDecoder {
    public static String decode(String text) {
        return text;
    }
}
