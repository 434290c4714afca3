/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package tokens;

public final class TokenCodec {
    public static String decode(String text) {
        return text;
    }
}
