/*
 * Draws a rounded rectangle in a fixed color behind each line of text. The rectangle is the line's
 * measured width plus padding, placed by the configured alignment. The paint's color is restored
 * afterwards, so the text keeps its own color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.LineBackgroundSpan;

public final class RoundedLineBackgroundSpan implements LineBackgroundSpan {
    public final int color;
    public final Layout.Alignment alignment;
    public int padding = 0;
    public final RectF rect;

    public RoundedLineBackgroundSpan(int mColor, Layout.Alignment alignment) {
        this.color = mColor;
        this.alignment = alignment;
        this.rect = new RectF();
    }

    @Override
    public final void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {
        // Newlines are removed before measuring, so a line's trailing break adds no width.
        int width = Math.round(p.measureText(text.subSequence(start, end).toString().replace("\n", "")));
        int paintColor = p.getColor();
        float radius;
        // Padding is a fifth of the text size, truncated, and the corner radius is a third of
        // that. Text size 40 gives padding 8 and a radius of about 2.67.
        padding = (int) ((p.getTextSize()) / 5);
        radius = padding / 3.0F;

        switch (alignment) {
            case ALIGN_NORMAL:
                right = left + width + padding;
                left -= padding;
                break;
            case ALIGN_OPPOSITE:
                left = right - width - padding;
                right += padding;
                break;
            case ALIGN_CENTER:
                int xCenter = (right - left) / 2;
                int halfTextWidth = width / 2;
                left = xCenter - halfTextWidth - padding;
                right = xCenter + halfTextWidth + padding;
                break;
            // Any other alignment keeps the full left-to-right extent passed in.
            default:
                break;
        }
        rect.set((float) left, (float) top, (float) right, (float) bottom);
        p.setColor(color);
        c.drawRoundRect(rect, radius, radius, p);
        p.setColor(paintColor);
    }
}
