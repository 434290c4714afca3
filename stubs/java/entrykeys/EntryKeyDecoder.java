/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package entrykeys;

public final class EntryKeyDecoder {
    public static String decode(String text) {
        return text;
    }
}
