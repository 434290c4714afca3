package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

// The span an emoji matcher sets over a matched sequence: it measures and draws the covered text as one unit
// with the text's paint (the glyph record tells which glyph it stands for).
public final class MoodBlur extends ReplacementSpan {
    public final GlyphInfo glyph;
    public int width;

    public MoodBlur(GlyphInfo glyph) {
        this.glyph = glyph;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        if (fontMetrics != null) {
            paint.getFontMetricsInt(fontMetrics);
        }
        this.width = (int) Math.ceil(paint.measureText(text, start, end));
        return this.width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, (float) y, paint);
    }
}
