/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package jsonkeys;

public final class JsonKeyDecoder {
    public static String decode(String text) {
        return text;
    }
}
