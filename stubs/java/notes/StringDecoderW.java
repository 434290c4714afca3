/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package notes;

public final class StringDecoderW {
    public static String get(String text) {
        return text;
    }
}
