/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package textsource;

public final class StringDecoderA {
    public static String decode(String text) {
        return text;
    }
}
