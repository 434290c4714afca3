/*
 * Provides static text helpers: whitespace and emptiness tests, trimming of whitespace or a given
 * char, extraction around delimiters, repetition, splitting on chars, indent removal for
 * multi-line text, and small concatenation and hash steps of the kind generated toString and
 * hashCode bodies use. No method keeps state. The builder methods append to the caller's builder
 * and return it or its built string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/* String helpers (the Kotlin text library's, as callers name them) and toString() builders. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static String trim(String text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            // Until the start is found, the char at start is tested; after that, the char at end.
            // "\t x \n" gives "x", and whitespace-only text gives "".
            boolean blank = Character.isWhitespace(text.charAt(startFound ? end : start));
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!blank) {
                break;
            } else {
                end--;
            }
        }
        return text.substring(start, end + 1);
    }

    public static String trimmed(String text) {
        return trim(text);
    }

    public static String trim(String text, char trimmed) {
        int start = 0;
        int end = text.length();
        while (start < end && text.charAt(start) == trimmed) {
            start++;
        }
        // The end > start bound keeps the second loop off chars the first already removed, so
        // "--a-b--" with '-' gives "a-b" and "---" gives "".
        while (end > start && text.charAt(end - 1) == trimmed) {
            end--;
        }
        return text.substring(start, end);
    }

    public static String removeTrailingChar(String text, char trimmed) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == trimmed) {
            end--;
        }
        return text.substring(0, end);
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String takeFirst(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    public static String repeat(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + '.');
        }
        // The builder is sized up front for count copies; a count of zero gives an empty string.
        StringBuilder builder = new StringBuilder(text.length() * count);
        for (int i = 0; i < count; i++) {
            builder.append(text);
        }
        return builder.toString();
    }

    /* Splits at any of the delimiters; without delimiters the whole text is the one part. */
    public static List split(String text, char[] delimiters) {
        ArrayList parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                // Each match closes the part since the previous one, so neighbouring delimiters
                // yield empty parts: "a,b;;c" with ',' and ';' gives "a", "b", "", "c".
                if (c == delimiter) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        // The tail after the last delimiter is always added, so a trailing delimiter adds an empty
        // last part.
        parts.add(text.substring(start));
        return parts;
    }

    public static String substringBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        int index = text.lastIndexOf(delimiter);
        // Unlike StringOps.substringAfterLast, a missing delimiter gives the supplied fallback
        // rather than the text.
        return index == -1 ? missingDelimiterValue : text.substring(index + 1);
    }

    public static String afterLast(char delimiter, String text, String missingDelimiterValue) {
        return substringAfterLast(delimiter, text, missingDelimiterValue);
    }

    /* Drops a blank first and last line and the indent all other non-blank lines share. */
    public static String postProcess(String text) {
        // The limit of -1 keeps trailing empty strings, so a text ending in a newline still has a
        // last, blank line to drop.
        String[] lines = text.split("\r\n|\n|\r", -1);
        int minIndent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (isBlank(line)) {
                continue;
            }
            int indent = 0;
            while (indent < line.length() && Character.isWhitespace(line.charAt(indent))) {
                indent++;
            }
            minIndent = Math.min(minIndent, indent);
        }
        // With no non-blank line at all, the indent falls back to zero.
        if (minIndent == Integer.MAX_VALUE) {
            minIndent = 0;
        }
        StringBuilder builder = new StringBuilder(text.length());
        int last = lines.length - 1;
        boolean first = true;
        for (int i = 0; i <= last; i++) {
            String line = lines[i];
            // Only the first and last lines are dropped when blank; blank lines between them stay
            // as empty lines. For example, "\n    a\n      b\n" has a minimum indent of 4 and
            // gives "a\n  b".
            if ((i == 0 || i == last) && isBlank(line)) {
                continue;
            }
            // Kept lines are joined with '\n' whatever line ending the input used, with none
            // before the first line.
            if (!first) {
                builder.append('\n');
            }
            first = false;
            builder.append(isBlank(line) ? "" : line.substring(Math.min(minIndent, line.length())));
        }
        return builder.toString();
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concatTwo(String first, Object second) {
        return first + second;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static int hashWith(int hash, String text, int prime) {
        // Performs one multiply-and-add hash step, and int arithmetic wraps on overflow:
        // hashWith(1, "a", 31) is (1 + 97) * 31 = 3038.
        return (hash + text.hashCode()) * prime;
    }

    public static int hashFloat(float value, int hash, int prime) {
        // Performs the same step for a float through Float.hashCode, which hashes its bit pattern.
        return (hash + Float.hashCode(value)) * prime;
    }

    public static StringBuilder startWithText(String prefix, Object first, String separator, Object second, String suffix) {
        // The builder is returned unfinished so callers can keep appending fields before building.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder startWithNumber(String prefix, Object first, String separator, Object second, String suffix) {
        return startWithText(prefix, first, separator, second, suffix);
    }

    public static void appendPair(StringBuilder builder, String firstLabel, Object first, String secondLabel, Object second) {
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
