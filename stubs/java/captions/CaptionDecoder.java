/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package captions;

public final class CaptionDecoder {
    public static String decode(String text) {
        return text;
    }
}
