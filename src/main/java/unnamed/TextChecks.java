/*
 * Forwards blank and take checks to StringChecks and adds null-aware equality and a null check.
 */
package unnamed;

// Text checks (Kotlin's string functions) as their callers name them.
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    /**
     * A null text counts as blank without reaching StringChecks.
     */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringChecks.isBlank(text);
    }

    /**
     * Two nulls match; a null and a non-null never do.
     */
    public static boolean matches(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static String take(int count, String text) {
        return StringChecks.takeFirst(count, text);
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
