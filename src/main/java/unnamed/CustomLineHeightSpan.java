/*
 * Makes each line the span touches a target height by moving the font's ascent and descent,
 * splitting the added or removed space above and below by a ratio. While resolvedAscent still
 * holds the Integer.MIN_VALUE marker, chooseHeight computes the metrics and stores them in the
 * fields, and later lines reuse them. The first line takes the resolved ascent and the line ending
 * at spanEnd the resolved descent, so the trim flags only act on the span's outer edges.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import strings.StringDecoderI;

public final class CustomLineHeightSpan implements LineHeightSpan {
    public final int alignment;
    public int bottomExtra;
    public int computedAscent;
    public int computedDescent;
    public final float lineHeight;
    public final float ratio;
    public int resolvedAscent;
    public int resolvedDescent;
    public final int spanEnd;
    public final boolean trimBottom;
    public final boolean trimTop;
    public int topExtra;

    public CustomLineHeightSpan(float lineHeight, int spanEnd, boolean trimTop, boolean trimBottom, float ratio, int alignment) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.ratio = ratio;
        this.alignment = alignment;
        this.resolvedAscent = Integer.MIN_VALUE;
        this.computedAscent = Integer.MIN_VALUE;
        this.computedDescent = Integer.MIN_VALUE;
        this.resolvedDescent = Integer.MIN_VALUE;
        // The ratio must lie in 0..1 or be exactly -1, which means it is derived from the font's
        // own ascent share.
        if (!((0.0f <= ratio && ratio <= 1.0f) || ratio == -1.0f)) {
            ErrorHandler.fail(StringDecoderI.decode(""));
        }
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.spanEnd;
        int alignment = this.alignment;
        boolean trimBottom = this.trimBottom;
        boolean trimTop = this.trimTop;
        // A one-line span trimmed at both edges keeps its font metrics unless alignment is 2.
        if (isFirstLine && isLastLine && trimTop && trimBottom && alignment != 2) {
            return;
        }
        if (this.resolvedAscent == Integer.MIN_VALUE) {
            int targetHeight = (int) (float) Math.ceil(this.lineHeight);
            int height = targetHeight - (fontMetricsInt.descent - fontMetricsInt.ascent);
            // With alignment 1, a line that would not grow keeps the font metrics unchanged.
            if (!(alignment == 1 && height <= 0)) {
                float ratio = this.ratio;
                if (ratio == -1.0f) {
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // Example: lineHeight 30, ascent -16 and descent 4 give a height of 10, and ratio
                // -1 gives 0.8, so shift is ceil(0.2 × 10) = 2, the descent becomes 6 and the
                // ascent 6 − 30 = −24. A negative height moves the descent up by about ratio times
                // the missing space instead.
                int shift = (int) (float) (height <= 0 ? Math.ceil(height * ratio) : Math.ceil((1 - ratio) * height));
                int newDescent = fontMetricsInt.descent + shift;
                this.computedDescent = newDescent;
                this.computedAscent = newDescent - targetHeight;
                if (!(alignment == 0 || height >= 0)) {
                    if (alignment == 2) {
                        // For alignment 2 on a shrinking line, a trimmed edge takes the tighter of
                        // the font and computed values and an untrimmed edge the looser, with no
                        // extra recorded.
                        this.resolvedAscent = (trimTop ? Math.max(fontMetricsInt.ascent, this.computedAscent) : Math.min(fontMetricsInt.ascent, this.computedAscent));
                        this.resolvedDescent = trimBottom ? Math.min(fontMetricsInt.descent, this.computedDescent) : Math.max(fontMetricsInt.descent, this.computedDescent);
                        this.topExtra = 0;
                        this.bottomExtra = 0;
                    }
                } else {
                    // For alignment 0 or a growing line, a trimmed edge keeps the font value, and
                    // topExtra and bottomExtra record how far each edge moved.
                    this.resolvedAscent = trimTop ? fontMetricsInt.ascent : this.computedAscent;
                    this.resolvedDescent = trimBottom ? fontMetricsInt.descent : this.computedDescent;
                    this.topExtra = fontMetricsInt.ascent - this.resolvedAscent;
                    this.bottomExtra = this.resolvedDescent - fontMetricsInt.descent;
                }
            } else {
                this.computedAscent = fontMetricsInt.ascent;
                this.computedDescent = fontMetricsInt.descent;
                this.resolvedAscent = this.computedAscent;
                this.resolvedDescent = this.computedDescent;
                this.topExtra = 0;
                this.bottomExtra = 0;
            }
        }
        fontMetricsInt.ascent = isFirstLine ? this.resolvedAscent : this.computedAscent;
        fontMetricsInt.descent = isLastLine ? this.resolvedDescent : this.computedDescent;
    }
}
