/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package cnICE;

public final class CWYDiCCUr {
    public static String w(String text) {
        return text;
    }
}
