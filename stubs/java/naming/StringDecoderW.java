/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package naming;

public final class StringDecoderW {
    public static String decodeName(String text) {
        return text;
    }
}
