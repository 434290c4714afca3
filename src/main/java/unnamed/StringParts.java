package unnamed;

/* String trimming helpers: strip drops a trailing part from a text when the text ends with it. */
public final class StringParts {
    private StringParts() {
    }

    public static String strip(String text, String suffix) {
        text.getClass();
        suffix.getClass();
        if (!suffix.isEmpty() && text.endsWith(suffix)) {
            return text.substring(0, text.length() - suffix.length());
        }
        return text;
    }
}
