/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package wording;

public final class TextDecoder {
    public static String decode(String text) {
        return text;
    }
}
