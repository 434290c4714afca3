/*
 * Null-safe text helpers: equality through Objects.equals, a prefix test handed on to
 * StringChecks, and number parsing that turns null, empty or unparsable text into null instead of
 * an exception.
 */
package unnamed;

import java.util.Objects;

// String helpers: null-safe equality, prefix test, parsing numbers or null.
public final class StringParsing {
    private StringParsing() {
    }

    public static boolean sameText(String first, String second) {
        return Objects.equals(first, second);
    }

    public static boolean matchesPrefix(String text, String prefix, boolean ignoreCase) {
        return StringChecks.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Text outside the long range, such as 9223372036854775808, fails parseLong and also yields
     * null, while a leading sign is accepted.
     */
    public static Long toLongOrNull(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer toIntOrNull(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
