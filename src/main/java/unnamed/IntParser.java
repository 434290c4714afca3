/*
 * Forwards string tests and int parsing to StringMatchers. hasPrefix and contains always match
 * case-sensitively, and parseIntOrNull and toIntOrNull are the same call under two names.
 */
package unnamed;

/* String tests and number parsing as some callers name them. */
public final class IntParser {

    private IntParser() {
    }

    public static final boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringMatchers.startsWith(text, prefix, ignoreCase);
    }

    public static final boolean hasPrefix(String text, String prefix) {
        // Same as startsWith with ignoreCase set to false.
        return StringMatchers.startsWith(text, prefix, false);
    }

    public static final boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringMatchers.endsWith(text, suffix, ignoreCase);
    }

    public static final boolean contains(String text, String other) {
        return StringMatchers.contains(text, other, false);
    }

    /**
     * Returns null rather than throwing when StringMatchers cannot parse the text.
     */
    public static final Integer parseIntOrNull(String text) {
        return StringMatchers.toIntOrNull(text);
    }

    public static final Integer toIntOrNull(String text) {
        return StringMatchers.toIntOrNull(text);
    }
}
