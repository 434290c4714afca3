/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package deciphering;

public final class Decipherer {
    public static String decipher(String text) {
        return text;
    }
}
