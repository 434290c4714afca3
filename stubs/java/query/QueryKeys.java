/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package query;

public final class QueryKeys {
    public static String decode(String text) {
        return text;
    }
}
