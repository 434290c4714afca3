/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package stringcodec;

public final class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
