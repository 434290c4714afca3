/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package cipher;

public final class StringCipher {
    public static String decode(String text) {
        return text;
    }
}
