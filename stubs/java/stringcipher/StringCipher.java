/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package stringcipher;

public final class StringCipher {
    public static String decodeString(String text) {
        return text;
    }
}
