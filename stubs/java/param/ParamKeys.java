/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package param;

public final class ParamKeys {
    public static String decode(String text) {
        return text;
    }
}
