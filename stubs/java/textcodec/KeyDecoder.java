/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package textcodec;

public final class KeyDecoder {
    public static String decode(String text) {
        return text;
    }
}
