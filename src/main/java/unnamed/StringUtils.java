package unnamed;

/* Static helpers named StringUtils by their callers: text checks and trimming. */
public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            boolean white = Character.isWhitespace(text.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!white) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!white) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().contains(other.toString());
        }
        return indexOfIgnoreCase(text.toString(), other.toString()) >= 0;
    }

    private static int indexOfIgnoreCase(String text, String other) {
        int limit = text.length() - other.length();
        for (int i = 0; i <= limit; i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    // Index of c in text from startIndex (0 when mask bit 2 is set), optionally ignoring case; -1 if absent.
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return indexOfAny(text, new char[]{c}, startIndex, ignoreCase);
    }

    public static int indexOfChar(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, c, startIndex, ignoreCase, mask);
    }

    // Index of other in text from startIndex (0 when mask bit 2 is set), optionally ignoring case; -1 if absent.
    public static int indexOfString(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        int limit = text.length() - other.length();
        for (int i = Math.max(startIndex, 0); i <= limit; i++) {
            if (text.regionMatches(ignoreCase, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int findIndex(int mask, String text, String other) {
        return indexOfString(text, other, 0, false, mask);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char candidate : chars) {
                if (c == candidate || (ignoreCase && (Character.toUpperCase(c) == Character.toUpperCase(candidate)
                        || Character.toLowerCase(c) == Character.toLowerCase(candidate)))) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static boolean containsChar(CharSequence text, char c) {
        return indexOfAny(text, new char[]{c}, 0, false) >= 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return containsText(text, other, ignoreCase);
    }

    // The first count characters of text (all of it when shorter).
    public static String substringFrom(int count, String text) {
        return text.substring(0, Math.min(count, text.length()));
    }

    public static String padStart(int length, String text) {
        StringBuilder result = new StringBuilder(Math.max(length, text.length()));
        for (int i = text.length(); i < length; i++) {
            result.append('0');
        }
        return result.append(text).toString();
    }

    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    public static String trimTrailing(String text, char c) {
        return trimEnd(text, c);
    }

    public static String trimStart(String text, char c) {
        int start = 0;
        while (start < text.length() && text.charAt(start) == c) {
            start++;
        }
        return text.substring(start);
    }

    // Text before the first c, or all of text when c is absent.
    public static String substringBeforeChar(String text, char c) {
        int index = text.indexOf(c);
        return index == -1 ? text : text.substring(0, index);
    }

    public static String substringBefore(String text, char c) {
        return substringBeforeChar(text, c);
    }

    // True when text ends with the given suffix.
    public static boolean matches(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /* The part after the first occurrence of the delimiter, or the whole text when it does not occur. */
    public static String substringAfter(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(index + delimiter.length());
    }

    public static java.util.List split(String text, char[] delimiters) {
        return StringHelpers.split(text, delimiters);
    }

    /* The part before the first occurrence of the delimiter, or the whole text when it does not occur. */
    public static String substringBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || isBlank(text);
    }

    /* The text without leading and trailing whitespace (Kotlin's trim on a CharSequence). */
    public static CharSequence toBuilder(CharSequence text) {
        return trim(text);
    }

    /* The text without the given character at either end (Kotlin's trim(char)). */
    public static String trimChar(String text, char c) {
        return trimEnd(trimStart(text, c), c);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean y0(String text) {
        return isBlank(text);
    }

    public static boolean isBlankText(String text) {
        return isBlank(text);
    }

    public static boolean isEmpty(String text) {
        return isBlank(text);
    }

    // The first n characters of text (all of it when shorter).
    public static String trimMax(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return startsWithIgnoreCase(text, prefix, ignoreCase);
    }

    // The text with every occurrence of target removed.
    public static String replace(String text, String target) {
        return target.isEmpty() ? text : text.replace(target, "");
    }

    // The first count characters of text (all of it when shorter).
    public static String truncate(int count, String text) {
        return take(count, text);
    }

    // The last count characters of text (all of it when shorter).
    public static String takeLast(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        int length = text.length();
        return text.substring(length - Math.min(count, length));
    }

    public static String take(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    // Splits text around every occurrence of any of the delimiters, earliest match first, as Kotlin's split does.
    public static java.util.List split(String text, String[] delimiters) {
        java.util.ArrayList parts = new java.util.ArrayList();
        int start = 0;
        int search = 0;
        while (search <= text.length()) {
            int matchIndex = -1;
            int matchLength = 0;
            for (int index = search; index <= text.length() && matchIndex < 0; index++) {
                for (String delimiter : delimiters) {
                    if (text.regionMatches(index, delimiter, 0, delimiter.length())) {
                        matchIndex = index;
                        matchLength = delimiter.length();
                        break;
                    }
                }
            }
            if (matchIndex < 0) {
                break;
            }
            parts.add(text.substring(start, matchIndex));
            start = matchIndex + matchLength;
            search = start + (matchLength == 0 ? 1 : 0);
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static CharSequence prefix(CharSequence text, int length) {
        return text.subSequence(0, Math.min(length, text.length()));
    }

    // The first n characters of text (all of it when shorter), as Kotlin's take.
    public static String prefix(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    // lastIndexOf(char) with Kotlin's default-argument mask: bit 1 set searches from the end.
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        int from = (mask & 2) != 0 ? text.length() - 1 : Math.min(startIndex, text.length() - 1);
        for (int i = from; i >= 0; i--) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    public static String beforeDelimiter(String text, String delimiter) {
        return substringBefore(text, delimiter);
    }

    // The text without the given ending, or the text itself when it does not end so.
    public static String removeAffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missingDelimiterValue : text.substring(index + 1);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    // The text followed by the suffix.
    public static String concatWith(String text, String suffix) {
        return text + suffix;
    }

    // Whether the text contains the other text (up6.o0 under the name some callers use).
    public static boolean o0(String text, String other, boolean ignoreCase) {
        return up6.o0(text, other, ignoreCase);
    }

    // True when text starts with the given prefix (the name some callers give startsWith).
    public static boolean matchesText(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }
}
