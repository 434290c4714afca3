package unnamed;

import java.text.BreakIterator;

// A text and the selection in it (start in the high 32 bits of range, end in the low ones), with the word and line
// boundaries around the selection's end that key commands delete to.
public final class SelectionState {
    public final StyledText annotatedText;
    public final long range;

    public SelectionState(StyledText annotatedText, long range) {
        this.annotatedText = annotatedText;
        this.range = range;
    }

    private int end() {
        return (int) (this.range & 4294967295L);
    }

    // The start of the word before the selection's end, or null at the start of the text.
    public Integer previousBoundary() {
        String text = this.annotatedText.text;
        int offset = Math.min(end(), text.length());
        if (offset <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int boundary = words.preceding(offset);
        while (boundary != BreakIterator.DONE && boundary > 0 && !Character.isLetterOrDigit(text.charAt(boundary))) {
            boundary = words.preceding(boundary);
        }
        return boundary == BreakIterator.DONE ? Integer.valueOf(0) : Integer.valueOf(boundary);
    }

    // The end of the word after the selection's end, or null at the end of the text.
    public Integer nextBoundary() {
        String text = this.annotatedText.text;
        int offset = Math.max(end(), 0);
        if (offset >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int boundary = words.following(offset);
        while (boundary != BreakIterator.DONE && boundary < text.length()
                && !Character.isLetterOrDigit(text.charAt(boundary - 1))) {
            boundary = words.following(boundary);
        }
        return boundary == BreakIterator.DONE ? Integer.valueOf(text.length()) : Integer.valueOf(boundary);
    }

    // The start of the line holding the selection's end.
    public Integer previousBreak() {
        String text = this.annotatedText.text;
        int offset = Math.min(end(), text.length());
        return Integer.valueOf(text.lastIndexOf('\n', offset - 1) + 1);
    }

    // The end of the line holding the selection's end.
    public Integer nextBreak() {
        String text = this.annotatedText.text;
        int offset = Math.max(end(), 0);
        int lineEnd = text.indexOf('\n', offset);
        return Integer.valueOf(lineEnd < 0 ? text.length() : lineEnd);
    }
}
