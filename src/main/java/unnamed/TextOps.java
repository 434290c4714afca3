package unnamed;

/* The string helpers of StringUtils under the name some callers give them. */
public final class TextOps extends StringUtils {
    private TextOps() {
    }

    /* The first field of a text split at the delimiter: the whole text when it does not occur. */
    public static String splitChar(String text, char delimiter) {
        return substringBeforeChar(text, delimiter);
    }
}
