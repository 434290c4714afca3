/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package coded;

public final class CodedText {
    public static String decode(String text) {
        return text;
    }
}
