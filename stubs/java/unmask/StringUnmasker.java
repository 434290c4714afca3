/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package unmask;

public final class StringUnmasker {
    public static String unmask(String text) {
        return text;
    }
}
