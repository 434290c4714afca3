/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package keys;

public final class LabelResources {
    public static String key(String text) {
        return text;
    }
}
