/*
 * Computes page-sized text ranges over a laid-out label. Given a character offset, getNonceSizes
 * finds the range reaching one node-height forward and getTagSizes finds the range reaching one
 * node-height back. Both read the node's bounds height and the paragraph layout from the node and
 * layout fields, which must be set before any call; a null field reaches throwUnsupportedFormat.
 * Each range goes out through setSizes as a start/end pair. findLineIndex turns a line number into
 * a start or end offset by comparing paragraph directions.
 */
package unnamed;

import request.RequestKeys;

import text.ItemKeys;

import param.ParamKeys;

public final class AccessibilityTextBoundaries extends AeadCipher {
    public static AccessibilityTextBoundaries cachedInstance;
    public static final TextDirectionKind RTL = TextDirectionKind.Rtl;
    public static final TextDirectionKind LTR = TextDirectionKind.Ltr;
    public NodeInfo node;
    public TextLayoutOutput layout;

    // A text iterator keeps a size pair, never a cipher.
    @Override
    public final KeyStreamCipher createCipher(byte[] key, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int[] getNonceSizes(int i) {
        // A range is produced only for a non-empty label and an offset before its end; for
        // example, label length 10 with i = 10 returns null.
        if (getLabel().length() > 0 && i < getLabel().length()) {
            int round;
            try {
                NodeInfo nodeInfo = this.node;
                if (nodeInfo == null) {
                    MediaUiHelpers.throwUnsupportedFormat("node");
                    throw null;
                }
                BoundsRect bounds = nodeInfo.getBounds();
                // The page height is the node's bounds height, rounded; for example, bottom 123.6
                // and top 20.2 give 103.
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // Negative offsets are clamped to 0, so the range starts at the label's first
            // character.
            if (i <= 0) {
                i = 0;
            }
            TextLayoutOutput eventArgs = this.layout;
            String str = ItemKeys.decode("");
            if (eventArgs == null) {
                MediaUiHelpers.throwUnsupportedFormat(str);
                throw null;
            }
            int line = eventArgs.paragraph.getLineForOffset(i);
            TextLayoutOutput eventArgs2 = this.layout;
            if (eventArgs2 == null) {
                MediaUiHelpers.throwUnsupportedFormat(str);
                throw null;
            }
            // This is the y position one page below the top of the line that holds i.
            float lineTop = eventArgs2.paragraph.getLineTop(line) + round;
            TextLayoutOutput eventArgs3 = this.layout;
            if (eventArgs3 == null) {
                MediaUiHelpers.throwUnsupportedFormat(str);
                throw null;
            }
            ParagraphLayout paragraphs = eventArgs3.paragraph;
            // This is the top of the final line; a target at or below it makes the range run
            // through the last line.
            float lineTop2 = paragraphs.getLineTop(paragraphs.lineCount - 1);
            TextLayoutOutput eventArgs4 = this.layout;
            if (eventArgs4 == null) {
                MediaUiHelpers.throwUnsupportedFormat(str);
                throw null;
            }
            int lineBottom = lineTop < lineTop2 ? eventArgs4.paragraph.getLineForPosition(lineTop) : eventArgs4.paragraph.lineCount;
            return setSizes(i, findLineIndex(lineBottom - 1, LTR) + 1);
        }
        return null;
    }

    @Override
    public final int[] getTagSizes(int i) {
        // Stepping backward needs i > 0; an offset of 0 returns null.
        if (getLabel().length() > 0 && i > 0) {
            int round;
            try {
                NodeInfo nodeInfo = this.node;
                if (nodeInfo == null) {
                    MediaUiHelpers.throwUnsupportedFormat("node");
                    throw null;
                }
                BoundsRect bounds = nodeInfo.getBounds();
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = getLabel().length();
            // Offsets past the label are clamped to its length.
            if (i > length) {
                i = length;
            }
            TextLayoutOutput eventArgs = this.layout;
            String str = ParamKeys.decode("");
            if (eventArgs == null) {
                MediaUiHelpers.throwUnsupportedFormat(str);
                throw null;
            }
            int line = eventArgs.paragraph.getLineForOffset(i);
            TextLayoutOutput eventArgs2 = this.layout;
            if (eventArgs2 == null) {
                MediaUiHelpers.throwUnsupportedFormat(str);
                throw null;
            }
            float lineTop = eventArgs2.paragraph.getLineTop(line) - round;
            int lineBottom;
            if (lineTop > 0.0f) {
                TextLayoutOutput eventArgs3 = this.layout;
                if (eventArgs3 == null) {
                    MediaUiHelpers.throwUnsupportedFormat(str);
                    throw null;
                }
                lineBottom = eventArgs3.paragraph.getLineForPosition(lineTop);
            } else {
                lineBottom = 0;
            }
            return setSizes(findLineIndex((i != getLabel().length() || lineBottom >= line) ? lineBottom : lineBottom + 1, RTL), i);
        }
        return null;
    }

    /**
     * The result is the line's start offset when the paragraph direction at that start differs
     * from textDirection. Otherwise it is getLineEnd(i, false) − 1, the line's last offset.
     */
    public final int findLineIndex(int i, TextDirectionKind textDirection) {
        TextLayoutOutput eventArgs = this.layout;
        String str = RequestKeys.decode("");
        if (eventArgs == null) {
            MediaUiHelpers.throwUnsupportedFormat(str);
            throw null;
        }
        int lineStart = eventArgs.getLineStart(i);
        TextLayoutOutput eventArgs2 = this.layout;
        if (eventArgs2 == null) {
            MediaUiHelpers.throwUnsupportedFormat(str);
            throw null;
        }
        TextDirectionKind direction = eventArgs2.getParagraphDirection(lineStart);
        TextLayoutOutput eventArgs3 = this.layout;
        if (textDirection != direction) {
            if (eventArgs3 == null) {
                MediaUiHelpers.throwUnsupportedFormat(str);
                throw null;
            }
            return eventArgs3.getLineStart(i);
        }
        if (eventArgs3 == null) {
            MediaUiHelpers.throwUnsupportedFormat(str);
            throw null;
        }
        return eventArgs3.paragraph.getLineEnd(i, false) - 1;
    }
}
