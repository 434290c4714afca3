/*
 * Splits a string into lines lazily and accepts \n, \r and \r\n as breaks. hasNext finds the next
 * break from position and caches the line end and break length. next returns the cached line and
 * moves position past the break. next calls hasNext itself, so callers may skip hasNext.
 */
package unnamed;

import stringdecoderi.StringDecoderI;

import java.util.Iterator;

public final class LineIterator implements Iterator, Cursor2 {
    public final String text;
    // 0: next line not yet found, 1: next line ready, 2: no more lines
    public int state;
    public int position;
    public int lineEnd;
    // length of the line break after the current line, -1 after the last line
    public int lineBreakLength;

    public LineIterator(String str) {
        this.text = str;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        // A negative break length means the previous line ran to the end of the text, so nothing
        // remains.
        if (this.lineBreakLength < 0) {
            this.state = 2;
            return false;
        }
        String text = this.text;
        int end = text.length();
        // With no break the line runs to the end of the text and -1 marks it as the last. For
        // example, "a\r\nb" gives "a" with length 2 and then "b" with -1, while "a\n" gives "a"
        // and then an empty line.
        int breakLength = -1;
        for (int i = this.position; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (charAt == '\n' || charAt == '\r') {
                if (charAt == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                    breakLength = 2;
                } else {
                    breakLength = 1;
                }
                end = i;
                break;
            }
        }
        this.state = 1;
        this.lineBreakLength = breakLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Errors.noSuchElement();
            return null;
        }
        this.state = 0;
        int end = this.lineEnd;
        String substring = this.text.substring(this.position, end);
        this.position = this.lineBreakLength + end;
        return substring;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }
}
