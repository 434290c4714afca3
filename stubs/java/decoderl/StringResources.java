/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package decoderl;

public final class StringResources {
    public static String decode(String text) {
        return text;
    }
}
