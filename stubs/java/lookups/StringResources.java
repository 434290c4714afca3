/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package lookups;

public final class StringResources {
    public static String lookup(String text) {
        return text;
    }
}
