/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package textdecoder;

public final class StringDecoderC {
    public static String decode(String text) {
        return text;
    }

    public static String resolve(String text) {
        return text;
    }
}
