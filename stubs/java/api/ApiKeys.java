/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package api;

public final class ApiKeys {
    public static String decode(String text) {
        return text;
    }
}
