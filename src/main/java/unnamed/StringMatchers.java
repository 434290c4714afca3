/*
 * Holds static string predicates and conversions. Prefix, suffix and substring tests each have one
 * working method (startsWith, endsWith and contains) to which the other names forward, and
 * equality goes through Objects.equals or matches. Number parsing delegates to Long.parseLong and
 * turns a failure into null. Char-array slicing goes through slice. No method keeps state.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

/** String tests and conversions: prefix, suffix and substring checks (optionally ignoring case), equality, number parsing. */
public final class StringMatchers {

    private StringMatchers() {
    }

    public static final boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        // With ignoreCase, regionMatches compares chars after case folding and returns false when
        // the prefix is longer than the text.
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    public static final boolean startsWithText(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static final boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static final boolean matchesPrefix(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static final boolean matchesText(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static final boolean matchesText(String text, String prefix) {
        // This is the only prefix form that accepts null text, giving false for it; matching is
        // case-sensitive.
        return text != null && matchesText(text, prefix, false);
    }

    public static final boolean matchesPattern(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static final boolean k0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static final boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        // The region starts where the suffix would have to begin, so "Photo.JPG" with ".jpg" is
        // compared from index 5. A suffix longer than the text gives a negative offset, for which
        // regionMatches returns false.
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static final boolean endsWithOption(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }

    public static final boolean endsWithText(String text, String suffix) {
        return endsWith(text, suffix, false);
    }

    public static final boolean matchesIgnoreCase(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }

    public static final boolean contains(String text, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(other);
        }
        // last is the final start index where other still fits; a longer other makes it negative,
        // the loop is skipped and the result is false. "Hello" with "LL" tries indexes 0 to 3 and
        // matches at 2.
        int last = text.length() - other.length();
        for (int index = 0; index <= last; index++) {
            if (text.regionMatches(true, index, other, 0, other.length())) {
                return true;
            }
        }
        return false;
    }

    public static final boolean contains(String text, String other) {
        return contains(text, other, false);
    }

    public static final boolean containsText(String text, String other) {
        return contains(text, other, false);
    }

    public static final boolean containsText(String text, String other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static final boolean containsIgnoreCase(String text, String other) {
        return contains(text, other, true);
    }

    public static final boolean hasMatch(String text, String other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /** Equality of two possibly null strings. */
    public static final boolean matches(String first, String second) {
        // True when both are null, false when only one is.
        return Objects.equals(first, second);
    }

    /** Equality of two possibly null strings, optionally ignoring case. */
    public static final boolean matches(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        // equalsIgnoreCase returns false for a null argument, so a non-null first string never
        // equals null.
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static final boolean matchesExact(String first, String second) {
        return Objects.equals(first, second);
    }

    public static final boolean matchesKey(String first, String second) {
        return Objects.equals(first, second);
    }

    public static final boolean isEqual(String first, String second) {
        return Objects.equals(first, second);
    }

    public static final boolean isEqualTo(String first, String second) {
        return Objects.equals(first, second);
    }

    public static final boolean equalsAny(String first, String second) {
        return Objects.equals(first, second);
    }

    public static final boolean equalsOrEmpty(String first, String second) {
        // Plain null-safe equality: an empty string and null are not treated as equal.
        return Objects.equals(first, second);
    }

    public static final boolean contentEquals(String first, String second) {
        return Objects.equals(first, second);
    }

    public static final boolean equalsIgnoreCase(String first, String second) {
        return matches(first, second, true);
    }

    public static final boolean regionMatchesAt(int offset, String text, String other, boolean ignoreCase) {
        // Compares all of other against text from offset; a negative offset or a region running
        // past the end gives false.
        return text.regionMatches(ignoreCase, offset, other, 0, other.length());
    }

    public static final String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static final String repeat(int count, String text) {
        if (count < 0) {
            // A negative count throws, with the count itself as the message.
            throw new IllegalArgumentException(String.valueOf(count));
        }
        StringBuilder out = new StringBuilder(text.length() * count);
        for (int i = 0; i < count; i++) {
            out.append(text);
        }
        return out.toString();
    }

    /** Decimal int of the whole text (optional sign), or null when it is not one. */
    public static final Integer toIntOrNull(String text) {
        Long value = parseLong(text, 10);
        // Parsing as a long first lets out-of-range values be rejected rather than wrapped:
        // "2147483648" fits a long but exceeds Integer.MAX_VALUE, so the result is null.
        if (value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            return null;
        }
        return Integer.valueOf(value.intValue());
    }

    public static final Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    public static final Integer parseNumberOrNull(String text) {
        return text == null ? null : toIntOrNull(text);
    }

    public static final Long toLongOrNull(String text) {
        return parseLong(text, 10);
    }

    private static Long parseLong(String text, int radix) {
        try {
            // Long.parseLong throws NumberFormatException for null, empty or non-numeric text and
            // for values outside the long range; each case becomes null here.
            return Long.valueOf(Long.parseLong(text, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Text of the chars from {@code start} up to {@code end}. */
    public static final String slice(char[] chars, int start, int end) {
        // start is inclusive and end exclusive, so slice(chars, 2, 5) takes three chars; a range
        // outside the array throws IndexOutOfBoundsException.
        return new String(chars, start, end - start);
    }

    public static final String charsToString(char[] chars, int start, int end) {
        return slice(chars, start, end);
    }

    public static final String fromChars(char[] chars, int start, int end) {
        return slice(chars, start, end);
    }

    public static final byte[] toByteArray(String text) {
        // Encodes as UTF-8 regardless of the platform default charset.
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
