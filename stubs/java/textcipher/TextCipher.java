/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package textcipher;

public final class TextCipher {
    public static String decodeString(String text) {
        return text;
    }
}
