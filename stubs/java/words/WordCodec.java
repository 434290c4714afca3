/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package words;

public final class WordCodec {
    public static String decode(String text) {
        return text;
    }
}
