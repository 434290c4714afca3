package unnamed;

import java.util.ArrayList;
import java.util.List;

/* String helpers as some callers name them: blank and containment tests, substrings around delimiters, trimming, splitting. */
public final class up6 {

    private up6() {
    }

    /** True when the text is empty or only whitespace. */
    public static final boolean y0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Whether the text contains the other text, optionally ignoring case. */
    public static final boolean o0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringMatchers.contains(text.toString(), other.toString(), ignoreCase);
    }

    /** Whether the text ends with the character. */
    public static final boolean q0(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    /** Index of the character from {@code start}, optionally ignoring case; the mask marks defaulted arguments. */
    public static final int v0(CharSequence text, char c, int start, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            start = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        for (int i = Math.max(start, 0); i < text.length(); i++) {
            char here = text.charAt(i);
            if (here == c || ignoreCase && Character.toLowerCase(here) == Character.toLowerCase(c)) {
                return i;
            }
        }
        return -1;
    }

    /** The text without the prefix when it starts with it, else the text unchanged. */
    public static final String F0(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** Splits the text around any of the delimiters. */
    public static final List I0(CharSequence text, String[] delimiters) {
        String value = text.toString();
        List parts = new ArrayList();
        if (delimiters.length == 1 && delimiters[0].isEmpty()) {
            parts.add("");
            for (int i = 0; i < value.length(); i++) {
                parts.add(String.valueOf(value.charAt(i)));
            }
            parts.add("");
            return parts;
        }
        int start = 0;
        int index = 0;
        while (index <= value.length()) {
            String match = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && value.startsWith(delimiter, index)) {
                    match = delimiter;
                    break;
                }
            }
            if (match != null) {
                parts.add(value.substring(start, index));
                index += match.length();
                start = index;
            } else {
                index++;
            }
        }
        parts.add(value.substring(start));
        return parts;
    }

    /** The part after the first occurrence of the delimiter, or the whole text when it is missing. */
    public static final String K0(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(index + delimiter.length());
    }

    /** The part before the first occurrence of the character, or the whole text when it is missing. */
    public static final String M0(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    /** The part before the first occurrence of the delimiter, or the whole text when it is missing. */
    public static final String N0(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    /** The first {@code count} characters of the text. */
    public static final String Q0(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException(String.valueOf(count));
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    /** The text without leading and trailing whitespace. */
    public static final CharSequence R0(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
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
        return text.subSequence(start, end + 1);
    }

    /** The text without trailing occurrences of the character. */
    public static final String T0(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }
}
