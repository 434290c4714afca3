/*
 * Offers static text helpers: a blank test, substrings around a delimiter, trimming of whitespace
 * or of a repeated trailing char, suffix removal, prefix and null-safe equality checks with
 * optional case folding, and taking a leading count of chars.
 */
package unnamed;

// Text helpers (Kotlin's string functions) as their callers name them.
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        // Also reached for empty text, which therefore counts as blank.
        return true;
    }

    // The part after the first occurrence of the delimiter, or the whole text when it is absent.
    public static String afterPrefix(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(index + delimiter.length());
    }

    // The part before the first occurrence of the delimiter, or the whole text when it is absent.
    public static String beforeDelimiter(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    public static String trimEndChar(String text, char trailing) {
        int end = text.length();
        // Removes every trailing copy, not just one: "a//" with '/' gives "a".
        while (end > 0 && text.charAt(end - 1) == trailing) {
            end--;
        }
        return text.substring(0, end);
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            // The first phase moves start past leading whitespace; once a non-whitespace char is
            // found, the second phase pulls end back. For "  ab ", start stops at 2 and end at 3,
            // giving "ab". All-whitespace text leaves start past end and gives an empty sequence.
            boolean match = Character.isWhitespace(text.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    public static String stripSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        // regionMatches returns false when the prefix is longer than the text, so no bounds error
        // arises.
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    public static String takeFirst(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        // A count past the end is clamped: takeFirst(9, "abc") gives "abc".
        return text.substring(0, Math.min(count, text.length()));
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
