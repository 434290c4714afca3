/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package defaults;

public final class DefaultTextDecoder {
    public static String decode(String text) {
        return text;
    }
}
