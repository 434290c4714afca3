package unnamed;

// Small text helpers: joining two strings and testing for blank text.
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }

    public static boolean isBlank(CharSequence text) {
        return TextChecks.isBlank(text);
    }
}
