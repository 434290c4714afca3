/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package foxtrot;

public final class LabelResources {
    public static String get(String text) {
        return text;
    }
}
