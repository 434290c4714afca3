/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package prefkeys;

public final class PrefKeyDecoder {
    public static String decode(String text) {
        return text;
    }
}
