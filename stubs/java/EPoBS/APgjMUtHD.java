/* Stand-in for a hidden-string class: hands back the text it is given, decoding nothing. */
package EPoBS;

public final class APgjMUtHD {
    public static String c(String text) {
        return text;
    }
}
