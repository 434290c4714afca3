/*
 * Wraps a plain String as a CharSequence and keeps no style data. Length, character reads,
 * equality, hashing and toString all defer to that one string. Sub-ranges come back as new
 * instances over a substring. The two static methods only forward text-drawing calls: Text calls
 * draw, and draw calls TextComposable.text with the same arguments.
 */
package unnamed;

// A text with styles, as the text fields and text layout take it (Compose's AnnotatedString).
public class StyledText implements CharSequence {
    /**
     * Set once in the constructor to the same string as o, so both fields always hold the same
     * reference.
     */
    public final String text;
    // The same text under the short name some files read it by.
    public final String o;

    public StyledText(String text) {
        this.text = text;
        this.o = text;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public StyledText subSequence(int start, int end) {
        // Only a reversed range is rejected here, with a message naming both ends. Negative or too
        // large bounds are left to String.substring, which throws its own
        // IndexOutOfBoundsException.
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        // The full range returns this instance instead of a copy. For example, subSequence(0, 5)
        // on a five-character text gives back the same object.
        if (start == 0 && end == this.text.length()) {
            return this;
        }
        return new StyledText(this.text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        // Equality needs another StyledText, not just any CharSequence. A String with the same
        // characters is therefore not equal, although hashCode matches the String's hash.
        return this == other || (other instanceof StyledText && this.text.equals(((StyledText) other).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }

    // The Text composable under the name some screens call it by; TextComposable holds it.
    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // Every argument goes through unchanged, including the composer and the changed and
        // defaults bit masks that the composable reads.
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        draw(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
