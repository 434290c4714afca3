/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package tagtext;

public final class TagTextDecoder {
    public static String decode(String text) {
        return text;
    }
}
