/*
 * Builds one platform StaticLayout for a text at a given width, wraps it in TextLayoutInfo and
 * answers layout queries through that wrapper, clamping offsets to the text first. The wrapper
 * hides lines past the limit and shifts positions by the top padding, so the line queries here
 * agree with getHeight.
 */
package unnamed;

import android.graphics.Path;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

// One paragraph of text laid out by the platform at a given width: line metrics, cursor and direction queries.
public final class TextLayoutData {
    public final CharSequence text;
    public final TextPaint paint;
    public final TextLayoutInfo info;
    public final float width;
    public final int maxLines;

    public TextLayoutData(CharSequence text, TextPaint paint, float width, int maxLines, boolean ellipsis, LayoutDirection layoutDirection, Layout.Alignment alignment) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // At least one line is always allowed; a limit of 0 or below becomes 1.
        this.maxLines = maxLines < 1 ? 1 : maxLines;
        // The platform takes an int width, so the float is rounded up and a negative width becomes
        // 0; 99.2 becomes 100.
        int layoutWidth = (int) Math.ceil(Math.max(0.0f, width));
        // With padding off, line extents come from the font metrics; the direction heuristic
        // decides only text whose first strong character does not, and Rtl makes such text right
        // to left.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, layoutWidth)
                .setAlignment(alignment == null ? Layout.Alignment.ALIGN_NORMAL : alignment)
                .setTextDirection(layoutDirection == LayoutDirection.Rtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setIncludePad(false)
                .setMaxLines(this.maxLines);
        if (ellipsis) {
            // The ellipsis goes at the end of the last kept line, fitted to the layout width.
            builder.setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(layoutWidth);
        }
        this.info = new TextLayoutInfo(builder.build(), this.maxLines);
    }

    public final float getHeight() {
        return this.info.getHeight();
    }

    public final int getLineCount() {
        return this.info.lineCount;
    }

    public final boolean didExceedMaxLines() {
        return this.info.didExceedMaxLines;
    }

    public final float getFirstBaseline() {
        return this.info.lineCount == 0 ? 0.0f : this.info.getLineBaseline(0);
    }

    public final float getLastBaseline() {
        return this.info.lineCount == 0 ? 0.0f : this.info.getLineBaseline(this.info.lineCount - 1);
    }

    public final float getMaxLineWidth() {
        return this.info.getMaxLineWidth();
    }

    public final float getLineTop(int line) {
        return this.info.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return this.info.getLineBottom(line);
    }

    public final float getLineHeight(int line) {
        return this.info.getLineHeight(line);
    }

    public final float getLineBaseline(int line) {
        return this.info.getLineBaseline(line);
    }

    public final float getLineLeft(int line) {
        return this.info.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return this.info.getLineRight(line);
    }

    public final int getLineStart(int line) {
        return this.info.getLineStart(line);
    }

    public final int getLineEnd(int line, boolean visibleEnd) {
        // The visible end leaves out trailing whitespace, such as the space and newline at the end
        // of a wrapped line.
        return visibleEnd ? this.info.getLineVisibleEnd(line) : this.info.getLineEnd(line);
    }

    public final int getLineForOffset(int offset) {
        // Offsets outside the text are clamped: -3 gives 0, and 20 on a 10-character text gives
        // 10.
        return this.info.getLineForOffset(Math.max(0, Math.min(offset, this.text.length())));
    }

    public final int getLineForVerticalPosition(float vertical) {
        return this.info.getLineForVertical((int) vertical);
    }

    public final float getHorizontalPosition(int offset) {
        return this.info.getPrimaryHorizontal(Math.max(0, Math.min(offset, this.text.length())));
    }

    public final int getOffsetForPosition(float x, float y) {
        // The line comes from y alone, and x then picks the offset within that line, so a point
        // past a line's end still maps into that line.
        int line = getLineForVerticalPosition(y);
        return this.info.getOffsetForHorizontal(line, x);
    }

    public final BoundsRect getCursorRect(int offset) {
        // Unlike the other offset queries, this one rejects offsets outside 0..length instead of
        // clamping them.
        if (offset < 0 || offset > this.text.length()) {
            throw new IndexOutOfBoundsException("offset(" + offset + ") is out of bounds [0," + this.text.length() + "]");
        }
        float horizontal = getHorizontalPosition(offset);
        int line = getLineForOffset(offset);
        return new BoundsRect(horizontal, getLineTop(line), horizontal, getLineBottom(line));
    }

    public final BoundsRect getBoundingBox(int offset) {
        int line = getLineForOffset(offset);
        float start = getHorizontalPosition(offset);
        // The box ends at the next character's x when that character is on the same line, and
        // otherwise at the line's right edge; min and max order the two, so in right-to-left text,
        // where the next x is smaller, left stays below right.
        float end = offset + 1 <= this.text.length() && getLineForOffset(offset + 1) == line ? getHorizontalPosition(offset + 1) : getLineRight(line);
        return new BoundsRect(Math.min(start, end), getLineTop(line), Math.max(start, end), getLineBottom(line));
    }

    public final TextDirectionKind getParagraphDirection(int offset) {
        int line = getLineForOffset(offset);
        return this.info.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? TextDirectionKind.Rtl : TextDirectionKind.Ltr;
    }

    public final TextDirectionKind getBidiRunDirection(int offset) {
        // Empty text has no character to ask, so the paragraph direction is used.
        if (this.text.length() == 0) {
            return getParagraphDirection(offset);
        }
        // The offset is clamped to the last character, so the end-of-text offset takes the
        // direction of the character before it.
        int index = Math.max(0, Math.min(offset, this.text.length() - 1));
        return this.info.isRtlCharAt(index) ? TextDirectionKind.Rtl : TextDirectionKind.Ltr;
    }

    public final Path getPathForRange(int start, int end) {
        Path path = new Path();
        this.info.layout.getSelectionPath(start, end, path);
        // Selection paths come in the layout's own coordinates; moving them down by the top offset
        // puts them where the line queries place the text.
        if (this.info.topOffset != 0 && !path.isEmpty()) {
            path.offset(0.0f, this.info.topOffset);
        }
        return path;
    }
}
