package unnamed;

import request.RequestKeys;

import text.ItemKeys;

import param.ParamKeys;

public final class AccessibilityTextBoundaries extends AeadCipher {
    public static AccessibilityTextBoundaries cachedInstance;
    public static final BidiDirection RTL = BidiDirection.Rtl;
    public static final BidiDirection LTR = BidiDirection.Ltr;
    public NodeInfo node;
    public EventArgs layout;

    @Override
    public final int[] getNonceSizes(int i) {
        if (getLabel().length() > 0 && i < getLabel().length()) {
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
            if (i <= 0) {
                i = 0;
            }
            EventArgs eventArgs = this.layout;
            String str = ItemKeys.decode("");
            if (eventArgs == null) {
                MediaUiHelpers.throwUnsupportedFormat(str);
                throw null;
            }
            int line = eventArgs.paragraphs.getLineForOffset(i);
            EventArgs eventArgs2 = this.layout;
            if (eventArgs2 == null) {
                MediaUiHelpers.throwUnsupportedFormat(str);
                throw null;
            }
            float lineTop = eventArgs2.paragraphs.getLineTop(line) + round;
            EventArgs eventArgs3 = this.layout;
            if (eventArgs3 == null) {
                MediaUiHelpers.throwUnsupportedFormat(str);
                throw null;
            }
            ParagraphLayout paragraphs = eventArgs3.paragraphs;
            float lineTop2 = paragraphs.getLineTop(paragraphs.lineCount - 1);
            EventArgs eventArgs4 = this.layout;
            if (eventArgs4 == null) {
                MediaUiHelpers.throwUnsupportedFormat(str);
                throw null;
            }
            int lineBottom = lineTop < lineTop2 ? eventArgs4.paragraphs.getLineForPosition(lineTop) : eventArgs4.paragraphs.lineCount;
            return setSizes(i, findLineIndex(lineBottom - 1, LTR) + 1);
        }
        return null;
    }

    @Override
    public final int[] getTagSizes(int i) {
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
            if (i > length) {
                i = length;
            }
            EventArgs eventArgs = this.layout;
            String str = ParamKeys.decode("");
            if (eventArgs == null) {
                MediaUiHelpers.throwUnsupportedFormat(str);
                throw null;
            }
            int line = eventArgs.paragraphs.getLineForOffset(i);
            EventArgs eventArgs2 = this.layout;
            if (eventArgs2 == null) {
                MediaUiHelpers.throwUnsupportedFormat(str);
                throw null;
            }
            float lineTop = eventArgs2.paragraphs.getLineTop(line) - round;
            int lineBottom;
            if (lineTop > 0.0f) {
                EventArgs eventArgs3 = this.layout;
                if (eventArgs3 == null) {
                    MediaUiHelpers.throwUnsupportedFormat(str);
                    throw null;
                }
                lineBottom = eventArgs3.paragraphs.getLineForPosition(lineTop);
            } else {
                lineBottom = 0;
            }
            return setSizes(findLineIndex((i != getLabel().length() || lineBottom >= line) ? lineBottom : lineBottom + 1, RTL), i);
        }
        return null;
    }

    public final int findLineIndex(int i, BidiDirection textDirection) {
        EventArgs eventArgs = this.layout;
        String str = RequestKeys.decode("");
        if (eventArgs == null) {
            MediaUiHelpers.throwUnsupportedFormat(str);
            throw null;
        }
        int lineStart = eventArgs.getLineStart(i);
        EventArgs eventArgs2 = this.layout;
        if (eventArgs2 == null) {
            MediaUiHelpers.throwUnsupportedFormat(str);
            throw null;
        }
        BidiDirection direction = eventArgs2.getParagraphDirection(lineStart);
        EventArgs eventArgs3 = this.layout;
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
        return eventArgs3.paragraphs.getLineEnd(i, false) - 1;
    }
}
