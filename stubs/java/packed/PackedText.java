/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package packed;

public final class PackedText {
    public static String decode(String text) {
        return text;
    }
}
