/*
 * Replacement span that paints nothing and, when measured, copies the paint's font metrics into
 * the line metrics. It limits the line ascent to minus the span's own ascent and widens top and
 * bottom to fit. getSize must run before requireFontMetrics, getAscent or getDescent, because it
 * fills fontMetrics and sets measured.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import app.resources.StringDecoder;

import messages.StringDecoderC;

import notices.StringDecoderS;

import resources.StringResources;

public final class FontMetricsSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int descent;
    public int ascent;
    /**
     * Set by getSize; until it is true, getAscent and getDescent report a failure through
     * ErrorHandler.fail.
     */
    public boolean measured;

    /**
     * Returns the metrics captured by the last getSize; if there are none yet, it calls
     * MediaUiHelpers.throwUnsupportedFormat.
     */
    public final Paint.FontMetricsInt requireFontMetrics() {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics != null) {
            return fontMetrics;
        }
        MediaUiHelpers.throwUnsupportedFormat(StringResources.decode(""));
        throw null;
    }

    public final int getAscent() {
        if (!this.measured) {
            ErrorHandler.fail(StringDecoderC.decode(""));
        }
        return this.ascent;
    }

    public final int getDescent() {
        if (!this.measured) {
            ErrorHandler.fail(StringDecoderS.decode(""));
        }
        return this.descent;
    }

    /**
     * Drawing is empty: the span only takes up the space getSize reports.
     */
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {

        // Set first so that the getAscent and getDescent calls later in this method pass their
        // check.
        this.measured = true;

        paint.getTextSize();

        this.fontMetrics = paint.getFontMetricsInt();

        // The paint's descent must lie below its ascent; otherwise ErrorHandler.require is called.
        if (requireFontMetrics().descent <= requireFontMetrics().ascent) {
            ErrorHandler.require(StringDecoder.decodeString(""));
        }

        // Both come out as 0, the ceiling of 0.0.
        this.descent = (int) (float) Math.ceil(0.0);
        this.ascent = (int) (float) Math.ceil(0.0);

        // fontMetricsInt may be null when the caller only needs the width.
        if (fontMetricsInt != null) {

            fontMetricsInt.ascent = requireFontMetrics().ascent;
            fontMetricsInt.descent = requireFontMetrics().descent;
            fontMetricsInt.leading = requireFontMetrics().leading;

            // With the span's ascent at 0, -getAscent() is 0, so a usual negative paint ascent
            // such as -20 stays and only a positive one is cut to 0.
            if (fontMetricsInt.ascent > -getAscent()) {
                fontMetricsInt.ascent = -getAscent();
            }

            // top and bottom are widened so they still enclose the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(requireFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(requireFontMetrics().bottom, fontMetricsInt.descent);
        }

        // The width returned to layout is the descent field.
        return getDescent();
    }

}
