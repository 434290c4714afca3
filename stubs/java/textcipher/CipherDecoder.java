/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package textcipher;

public final class CipherDecoder {
    public static String decode(String text) {
        return text;
    }
}
