package unnamed;

/* String tests and conversions as some callers name them: prefix/suffix/equality tests, replacement, int parsing. */
public final class bq6 {

    private bq6() {
    }

    /** Whether the text ends with the suffix, optionally ignoring case. */
    public static final boolean d0(String text, String suffix, boolean ignoreCase) {
        return StringMatchers.endsWith(text, suffix, ignoreCase);
    }

    /** Equality of two possibly null strings. */
    public static final boolean e0(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The text with every occurrence of {@code oldValue} replaced by {@code newValue}. */
    public static final String i0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** Whether the text starts with the prefix, optionally ignoring case. */
    public static final boolean k0(String text, String prefix, boolean ignoreCase) {
        return StringMatchers.startsWith(text, prefix, ignoreCase);
    }

    /** Decimal int of the whole text, or null when it is not one. */
    public static final Integer m0(String text) {
        return StringMatchers.toIntOrNull(text);
    }
}
