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
}
