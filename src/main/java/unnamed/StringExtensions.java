package unnamed;

/* The string helpers of StringUtils under the name some callers give them. */
public final class StringExtensions extends StringUtils {
    private StringExtensions() {
    }

    public static CharSequence trimText(CharSequence text) {
        return trim(text);
    }
}
