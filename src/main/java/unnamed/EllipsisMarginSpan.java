/*
 * Adds no margin width. While the layout's final line is drawn, and only if that line is
 * ellipsized, it translates the canvas horizontally by the sum of hd2.A and hd2.B.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

// Shifts the last line by its measured offset when that line is ellipsized.
public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint no offset can be measured, so drawing goes on unshifted.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // The span's start offset is mapped to its line. In a three-line layout only line index 2
        // passes this test.
        if (lineForOffset == layout.getLineCount() - 1) {
            ThreadLocal cache = ThreadLocalHolder.cache;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float lineStart = hd2.A(layout, lineForOffset, paint);
                float shift = hd2.B(layout, lineForOffset, paint) + lineStart;
                // A zero sum skips the translate call entirely.
                if (shift == 0.0f) {
                    return;
                }
                canvas.getClass();
                canvas.translate(shift, 0.0f);
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
