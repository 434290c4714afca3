/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package chars;

public final class CharCodec {
    public static String decode(String text) {
        return text;
    }
}
