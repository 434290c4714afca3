/*
 * Lays out the whole text of the given intrinsics as one paragraph, at a width taken from the
 * constraints, and records it as a single LayoutContext entry. Queries then find the entry that
 * holds a line, an offset or a y, and translate the answer through that entry between local and
 * layout-wide coordinates. Line queries first check the index against lineCount, and most offset
 * queries check the offset against the text length. The search helpers and getPathForRange walk
 * the list entry by entry, although the constructor adds exactly one.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

// A measured text laid out within constraints as a column of paragraphs, answering line, offset and cursor queries over the whole text.
public final class ParagraphLayout {
    public final IntrinsicsInfo intrinsics;
    public final int maxLines;
    public final int overflow;
    public final float width;
    public final float height;
    public final int lineCount;
    public final boolean didExceedMaxLines;
    /**
     * Entries are kept in text order, and each ties a text range, a line range and a vertical span
     * to one laid-out paragraph.
     */
    public final ArrayList paragraphInfoList = new ArrayList();

    public ParagraphLayout(IntrinsicsInfo intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        int maxWidth = PackedCellId.maxWidth(constraints);
        // An unbounded width (Integer.MAX_VALUE) falls back to the intrinsic max width rounded up,
        // so 120.3 becomes 121.0. Any other constraint width is used as it is.
        float layoutWidth = maxWidth == Integer.MAX_VALUE ? (float) Math.ceil(intrinsics.maxWidth()) : maxWidth;
        CharSequence text = intrinsics.text;
        // A maxLines below 1 means no limit; for example, 0 becomes Integer.MAX_VALUE.
        int lineLimit = maxLines < 1 ? Integer.MAX_VALUE : maxLines;
        // Only an overflow of 2 sets the boolean flag that the paragraph layout takes; every other
        // overflow clears it.
        TextLayoutData paragraph = new TextLayoutData(text, intrinsics.paint, layoutWidth, lineLimit, overflow == 2,
                intrinsics.layoutDirection, intrinsics.alignment());
        int lines = paragraph.getLineCount();
        float paragraphHeight = paragraph.getHeight();
        this.paragraphInfoList.add(new LayoutContext(paragraph, 0, text.length(), 0, lines, 0.0f, paragraphHeight));
        this.width = layoutWidth;
        // Width, height, line count and the exceeded flag all come straight from the one
        // paragraph.
        this.height = paragraphHeight;
        this.lineCount = lines;
        this.didExceedMaxLines = paragraph.didExceedMaxLines();
    }

    public final float getFirstBaseline() {
        // An empty list gives 0. The first entry's baseline is returned untranslated, while
        // getLastBaseline shifts the last entry's baseline into layout y.
        return this.paragraphInfoList.isEmpty() ? 0.0f : ((LayoutContext) this.paragraphInfoList.get(0)).layout.getFirstBaseline();
    }

    public final float getLastBaseline() {
        if (this.paragraphInfoList.isEmpty()) {
            return 0.0f;
        }
        LayoutContext last = (LayoutContext) this.paragraphInfoList.get(this.paragraphInfoList.size() - 1);
        return last.toGlobalY(last.layout.getLastBaseline());
    }

    public final void requireLineIndexInRange(int line) {
        if (line < 0 || line >= this.lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + this.lineCount + ")");
        }
    }

    public final void requireOffsetInRange(int offset) {
        int length = this.intrinsics.text.length();
        // The offset may equal the text length, the position after the last character. For 5
        // characters, offsets 0 to 5 are valid.
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        }
    }

    /**
     * Binary search for the entry whose half-open line range [startLineIndex, endLineIndex)
     * contains line. When no entry matches, low is clamped into the list: a line past the end maps
     * to the last entry, a negative line maps to entry 0, and an empty list gives 0.
     */
    public static int findByLine(ArrayList paragraphs, int line) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            // The unsigned shift halves the sum and stays non-negative even if low + high
            // overflows.
            int mid = (low + high) >>> 1;
            LayoutContext info = (LayoutContext) paragraphs.get(mid);
            if (info.startLineIndex > line) {
                high = mid - 1;
            } else if (info.endLineIndex <= line) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }

    private int findByOffset(int offset) {
        int count = this.paragraphInfoList.size();
        for (int i = 0; i < count; i++) {
            LayoutContext info = (LayoutContext) this.paragraphInfoList.get(i);
            // Returns the first entry whose end lies past offset. The last entry also catches
            // offsets at or beyond the text end, such as offset == length.
            if (offset < info.endIndex || i == count - 1) {
                return i;
            }
        }
        return 0;
    }

    private int findByY(float y) {
        int count = this.paragraphInfoList.size();
        for (int i = 0; i < count; i++) {
            LayoutContext info = (LayoutContext) this.paragraphInfoList.get(i);
            // Uses the same scheme by y: the first entry whose bottom lies below y, or else the
            // last entry.
            if (y < info.bottom || i == count - 1) {
                return i;
            }
        }
        return 0;
    }

    private LayoutContext paragraphForLine(int line) {
        return (LayoutContext) this.paragraphInfoList.get(findByLine(this.paragraphInfoList, line));
    }

    private LayoutContext paragraphForOffset(int offset) {
        return (LayoutContext) this.paragraphInfoList.get(findByOffset(offset));
    }

    public final int getLineForOffset(int offset) {
        LayoutContext info = paragraphForOffset(offset);
        return info.toGlobalLine(info.layout.getLineForOffset(info.toTextOffset(offset)));
    }

    public final int getLineForPosition(float y) {
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= this.height) {
            return Math.max(0, this.lineCount - 1);
        }
        LayoutContext info = (LayoutContext) this.paragraphInfoList.get(findByY(y));
        return info.toGlobalLine(info.layout.getLineForVerticalPosition(info.toLocalY(y)));
    }

    public final int getLineStart(int line) {
        requireLineIndexInRange(line);
        LayoutContext info = paragraphForLine(line);
        return info.toGlobalIndex(info.layout.getLineStart(info.toLocalLine(line)));
    }

    public final int getLineEnd(int line, boolean visibleEnd) {
        requireLineIndexInRange(line);
        LayoutContext info = paragraphForLine(line);
        return info.toGlobalIndex(info.layout.getLineEnd(info.toLocalLine(line), visibleEnd));
    }

    public final float getLineTop(int line) {
        requireLineIndexInRange(line);
        LayoutContext info = paragraphForLine(line);
        return info.toGlobalY(info.layout.getLineTop(info.toLocalLine(line)));
    }

    public final float getLineBottom(int line) {
        requireLineIndexInRange(line);
        LayoutContext info = paragraphForLine(line);
        return info.toGlobalY(info.layout.getLineBottom(info.toLocalLine(line)));
    }

    public final float getLineHeight(int line) {
        requireLineIndexInRange(line);
        LayoutContext info = paragraphForLine(line);
        // Height, left and right are returned from the paragraph as they are, with no y
        // translation.
        return info.layout.getLineHeight(info.toLocalLine(line));
    }

    public final float getLineLeft(int line) {
        requireLineIndexInRange(line);
        LayoutContext info = paragraphForLine(line);
        return info.layout.getLineLeft(info.toLocalLine(line));
    }

    public final float getLineRight(int line) {
        requireLineIndexInRange(line);
        LayoutContext info = paragraphForLine(line);
        return info.layout.getLineRight(info.toLocalLine(line));
    }

    public final float baselineOf(int line) {
        requireLineIndexInRange(line);
        LayoutContext info = paragraphForLine(line);
        return info.toGlobalY(info.layout.getLineBaseline(info.toLocalLine(line)));
    }

    public final float getHorizontalPosition(int offset) {
        requireOffsetInRange(offset);
        LayoutContext info = paragraphForOffset(offset);
        return info.layout.getHorizontalPosition(info.toTextOffset(offset));
    }

    // The position is packed as x in the high and y in the low 32 bits.
    public final int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        // Unlike the other offset queries, this one does no range check. y alone picks the entry,
        // and x goes to that entry's paragraph.
        LayoutContext info = (LayoutContext) this.paragraphInfoList.get(findByY(y));
        // An entry with an empty text range has no characters to hit, so its start offset is
        // returned directly.
        if (info.endIndex == info.startIndex) {
            return info.startIndex;
        }
        return info.toGlobalIndex(info.layout.getOffsetForPosition(x, info.toLocalY(y)));
    }

    public final BoundsRect getCursorRect(int offset) {
        requireOffsetInRange(offset);
        LayoutContext info = paragraphForOffset(offset);
        return info.toGlobal(info.layout.getCursorRect(info.toTextOffset(offset)));
    }

    public final BoundsRect getBoundingBox(int offset) {
        requireOffsetInRange(offset);
        LayoutContext info = paragraphForOffset(offset);
        return info.toGlobal(info.layout.getBoundingBox(info.toTextOffset(offset)));
    }

    // Writes left, top, right and bottom of each character in the range (start in the high, end in the low 32 bits) into bounds, four floats apiece.
    public final void fillBounds(long range, float[] bounds) {
        int start = Ranges.start(range);
        int end = Ranges.end(range);
        for (int offset = start; offset < end; offset++) {
            BoundsRect box = getBoundingBox(offset);
            // Each character gets four slots, placed by its distance from start. With start 10 and
            // offset 12, it writes bounds[8] to bounds[11], so bounds must hold at least 4 * (end
            // - start) floats.
            int index = (offset - start) * 4;
            bounds[index] = box.left;
            bounds[index + 1] = box.top;
            bounds[index + 2] = box.right;
            bounds[index + 3] = box.bottom;
        }
    }

    public final TextDirectionKind getParagraphDirection(int offset) {
        requireOffsetInRange(offset);
        LayoutContext info = paragraphForOffset(offset);
        return info.layout.getParagraphDirection(info.toTextOffset(offset));
    }

    public final TextDirectionKind getBidiRunDirection(int offset) {
        requireOffsetInRange(offset);
        LayoutContext info = paragraphForOffset(offset);
        return info.layout.getBidiRunDirection(info.toTextOffset(offset));
    }

    public final Path getPathForRange(int start, int end) {
        Path path = new Path();
        // An empty range returns an empty path without visiting any entry.
        if (start == end) {
            return path;
        }
        for (int i = 0; i < this.paragraphInfoList.size(); i++) {
            LayoutContext info = (LayoutContext) this.paragraphInfoList.get(i);
            // Entries lying entirely outside [start, end) are skipped, and every overlapping entry
            // adds its share of the range.
            if (info.endIndex <= start || info.startIndex >= end) {
                continue;
            }
            Path part = info.layout.getPathForRange(info.toTextOffset(start), info.toTextOffset(end));
            // Each part is moved down by its entry's vertical offset so that it lands at the
            // entry's place in the whole layout.
            part.offset(0.0f, info.verticalOffset);
            path.addPath(part);
        }
        return path;
    }
}
