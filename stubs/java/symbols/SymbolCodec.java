/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package symbols;

public final class SymbolCodec {
    public static String decode(String text) {
        return text;
    }
}
