/*
 * Wraps a platform Layout and shows only the lines within the limit, turning a negative top
 * padding into space above the first line. Line tops, bottoms, baselines and vertical lookups are
 * shifted by that offset, and the last kept line also gets the bottom padding, so line heights add
 * up to getHeight.
 */
package unnamed;

import android.text.Layout;

// One platform text layout of a paragraph, with the padding above its first line.
public final class TextLayoutInfo {
    public final Layout layout;
    public final int topOffset;
    public final int bottomOffset;
    public final int lineCount;
    public final boolean didExceedMaxLines;

    public TextLayoutInfo(Layout layout, int maxLines) {
        this.layout = layout;
        // A top padding of -5 gives an offset of 5; a positive top padding and a negative bottom
        // padding are both ignored.
        this.topOffset = -Math.min(0, layout.getTopPadding());
        this.bottomOffset = Math.max(0, layout.getBottomPadding());
        int lines = layout.getLineCount();
        this.lineCount = Math.min(lines, maxLines);
        int last = this.lineCount - 1;
        // Set when lines were dropped, when the last kept line was ellipsized, or when that line
        // ends before the text does; with no lines, only the first test applies.
        this.didExceedMaxLines = lines > maxLines || last >= 0 && (layout.getEllipsisCount(last) > 0 || layout.getLineEnd(last) < layout.getText().length());
    }

    public final float getLineTop(int line) {
        return line == 0 ? 0.0f : this.layout.getLineTop(line) + this.topOffset;
    }

    public final float getLineBottom(int line) {
        if (line == this.lineCount - 1) {
            return this.layout.getLineBottom(line) + this.topOffset + this.bottomOffset;
        }
        return this.layout.getLineBottom(line) + this.topOffset;
    }

    public final float getLineHeight(int line) {
        return getLineBottom(line) - getLineTop(line);
    }

    public final float getLineBaseline(int line) {
        return this.layout.getLineBaseline(line) + this.topOffset;
    }

    public final float getLineLeft(int line) {
        return this.layout.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return this.layout.getLineRight(line);
    }

    public final int getLineStart(int line) {
        return this.layout.getLineStart(line);
    }

    public final int getLineEnd(int line) {
        return this.layout.getLineEnd(line);
    }

    public final int getLineVisibleEnd(int line) {
        int start = this.layout.getLineStart(line);
        int end = this.layout.getLineEnd(line);
        CharSequence text = this.layout.getText();
        // Trailing whitespace is stepped back over, so a line "ab \n" that starts at 0 gives 2
        // rather than 4.
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    public final int getLineForOffset(int offset) {
        // Offsets in dropped lines map to the last kept line.
        return Math.min(this.layout.getLineForOffset(offset), this.lineCount - 1);
    }

    public final int getLineForVertical(int vertical) {
        // The point is moved back by the top offset into the layout's coordinates first.
        return Math.min(this.layout.getLineForVertical(vertical - this.topOffset), this.lineCount - 1);
    }

    public final float getPrimaryHorizontal(int offset) {
        return this.layout.getPrimaryHorizontal(offset);
    }

    public final int getOffsetForHorizontal(int line, float horizontal) {
        return this.layout.getOffsetForHorizontal(line, horizontal);
    }

    public final boolean isRtlCharAt(int offset) {
        return this.layout.isRtlCharAt(offset);
    }

    public final int getParagraphDirection(int line) {
        return this.layout.getParagraphDirection(line);
    }

    public final int getHeight() {
        // When lines were dropped, the height stops at the bottom of the last kept line instead of
        // using the whole layout.
        int height = this.didExceedMaxLines ? this.layout.getLineBottom(this.lineCount - 1) : this.layout.getHeight();
        return height + this.topOffset + this.bottomOffset;
    }

    public final float getMaxLineWidth() {
        float width = 0.0f;
        for (int line = 0; line < this.lineCount; line++) {
            // Only kept lines count; with none, the width is 0.
            width = Math.max(width, this.layout.getLineWidth(line));
        }
        return width;
    }
}
