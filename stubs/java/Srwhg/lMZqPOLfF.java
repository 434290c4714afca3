/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package Srwhg;

public final class lMZqPOLfF {
    public static String a(String text) {
        return text;
    }
}
