/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package textvault;

public final class StringDecoderAlt {
    public static String decode(String text) {
        return text;
    }
}
