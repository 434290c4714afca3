/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package storekeys;

public final class StoreKeyDecoder {
    public static String decode(String text) {
        return text;
    }
}
