package unnamed;

import java.util.List;

/* String helpers under their plain names: blank and containment tests, substrings around delimiters, trimming, splitting. */
public final class StringOps {

    private StringOps() {
    }

    public static final boolean isBlank(String text) {
        return up6.y0(text);
    }

    public static final boolean contains(String text, String other, boolean ignoreCase) {
        return up6.o0(text, other, ignoreCase);
    }

    /** Index of the character from {@code start}, optionally ignoring case; the mask marks defaulted arguments. */
    public static final int indexOf(String text, char c, int start, boolean ignoreCase, int mask) {
        return up6.v0(text, c, start, ignoreCase, mask);
    }

    public static final CharSequence trim(CharSequence text) {
        return up6.R0(text);
    }

    public static final List split(String text, String[] delimiters) {
        return up6.I0(text, delimiters);
    }

    public static final String substringAfter(String text, String delimiter) {
        return up6.K0(text, delimiter);
    }

    public static final String substringBefore(String text, String delimiter) {
        return up6.N0(text, delimiter);
    }

    /** The part after the last occurrence of the character, or the whole text when it is missing. */
    public static final String substringAfterLast(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? text : text.substring(index + 1);
    }

    public static final String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static final String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static final String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
