/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package keydecoder;

public final class KeyDecoder {
    public static String decodeString(String text) {
        return text;
    }
}
