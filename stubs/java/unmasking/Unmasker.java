/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package unmasking;

public final class Unmasker {
    public static String unmask(String text) {
        return text;
    }
}
