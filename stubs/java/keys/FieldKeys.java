/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package keys;

public final class FieldKeys {
    public static String decode(String text) {
        return text;
    }
}
