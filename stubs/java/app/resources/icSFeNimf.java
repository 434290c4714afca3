/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package app.resources;

public final class icSFeNimf {
    public static String A(String text) {
        return text;
    }
}
