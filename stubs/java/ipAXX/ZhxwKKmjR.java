/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package ipAXX;

public final class ZhxwKKmjR {
    public static String L(String text) {
        return text;
    }
}
