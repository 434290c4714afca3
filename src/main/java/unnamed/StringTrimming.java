/*
 * Trims characters that are either whitespace or Unicode space characters off both ends of a char
 * sequence and returns a subSequence of the input.
 */
package unnamed;

// Trims leading and trailing whitespace (as Character.isWhitespace or a space char sees it) off char sequences.
public final class StringTrimming {
    private StringTrimming() {
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Start moves forward to the first kept char, then end moves back to the last; for example "
     * ab " gives start 2, end 3 and "ab". Empty or all-blank text leaves start past end, giving an
     * empty subSequence.
     */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean match = isWhitespace(text.charAt(index));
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
}
