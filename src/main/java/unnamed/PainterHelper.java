/*
 * Turns laid-out paragraphs into one filled path and draws it. paintWithColor and paintWithBrush
 * each build an anti-aliased paint and pass it to paint. paint asks textPath for the glyph
 * outlines of every line, plus any underline or line-through bands. It draws an offset copy in the
 * shadow colour first, then the text over it. textPath reads each paragraph's platform Layout and
 * TextPaint and places each line at its left edge and at a baseline moved into the coordinates of
 * the whole text, so paragraphs stack inside one path.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.TextPaint;

// Draws a laid-out multi-paragraph text on a canvas as the outlines of its glyphs, with its shadow and its underline or line-through.
public final class PainterHelper {
    private PainterHelper() {
    }

    public static void paintWithColor(ParagraphLayout painter, ChildDrawScope canvas, long color, TextShadow shadow, DecorationValue decoration, Object drawStyle) {
        AndroidPaint paint = new AndroidPaint(new Paint(Paint.ANTI_ALIAS_FLAG));
        paint.setColor(color);
        paint(painter, canvas, paint, shadow, decoration);
    }

    /**
     * A NaN alpha is taken as 1, fully opaque; the brush goes onto the paint as its colour filter.
     */
    public static void paintWithBrush(ParagraphLayout painter, ChildDrawScope canvas, ClipShape brush, float alpha, TextShadow shadow, DecorationValue decoration, Object drawStyle) {
        AndroidPaint paint = new AndroidPaint(new Paint(Paint.ANTI_ALIAS_FLAG));
        paint.setColorFilter(brush);
        paint.setAlpha(Float.isNaN(alpha) ? 1.0f : alpha);
        paint(painter, canvas, paint, shadow, decoration);
    }

    private static void paint(ParagraphLayout painter, ChildDrawScope canvas, AndroidPaint paint, TextShadow shadow, DecorationValue decoration) {
        Path outlines = textPath(painter, decoration);
        // No shadow is drawn for a null shadow, for NONE, or for a shadow whose colour value is
        // 16L; otherwise it goes down before the text so the text covers it.
        if (shadow != null && shadow != TextShadow.NONE && shadow.color != 16L) {
            AndroidPaint shadowPaint = new AndroidPaint(new Paint(Paint.ANTI_ALIAS_FLAG));
            shadowPaint.setColor(shadow.color);
            // A copy, so offsetting the shadow leaves the text outline in place.
            Path shadowPath = new Path(outlines);
            // The offset packs the x float's bits in the high 32 bits and the y float's in the low
            // 32; the bits of 2.0f and 3.0f move the shadow 2 right and 3 down.
            shadowPath.offset(Float.intBitsToFloat((int) (shadow.offset >> 32)), Float.intBitsToFloat((int) (shadow.offset & 0xffffffffL)));
            canvas.drawPath(new ShapePath(shadowPath), shadowPaint);
        }
        canvas.drawPath(new ShapePath(outlines), paint);
    }

    // The glyph outlines of every line at its place in the text, with a band under or through each line the decoration asks for.
    static Path textPath(ParagraphLayout painter, DecorationValue decoration) {
        Path path = new Path();
        for (int i = 0; i < painter.paragraphInfoList.size(); i++) {
            LayoutContext info = (LayoutContext) painter.paragraphInfoList.get(i);
            TextLayoutData paragraph = info.layout;
            Layout layout = paragraph.info.layout;
            TextPaint textPaint = paragraph.paint;
            String text = paragraph.text.toString();
            // Bands are a text size over 18 thick but never under 1: 36 px text gives 2, and 12 px
            // text gives 1.
            float thickness = Math.max(1.0f, textPaint.getTextSize() / 18.0f);
            for (int line = 0; line < paragraph.getLineCount(); line++) {
                int start = layout.getLineStart(line);
                int end = paragraph.getLineEnd(line, true);
                // A line with no characters adds neither outline nor band.
                if (end <= start) {
                    continue;
                }
                float left = layout.getPrimaryHorizontal(start);
                if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) {
                    // In right-to-left paragraphs the line starts at the line's left edge rather
                    // than at the horizontal position of its first character.
                    left = paragraph.getLineLeft(line);
                }
                // Without moving to the global y, every paragraph's lines would be drawn over the
                // first paragraph.
                float baseline = info.toGlobalY(paragraph.getLineBaseline(line));
                Path linePath = new Path();
                textPaint.getTextPath(text, start, end, left, baseline, linePath);
                path.addPath(linePath);
                if (decoration != null) {
                    float right = left + textPaint.measureText(text, start, end);
                    if (decoration.contains(DecorationValue.UNDERLINE)) {
                        // The underline starts one thickness below the baseline: baseline 100 and
                        // thickness 2 give a band from 102 to 104.
                        float top = baseline + thickness;
                        path.addRect(left, top, right, top + thickness, Path.Direction.CW);
                    }
                    if (decoration.contains(DecorationValue.LINE_THROUGH)) {
                        // ascent is negative and descent positive, so with ascent -28 and descent
                        // 8 the middle is 10 above the baseline.
                        float middle = baseline + (textPaint.ascent() + textPaint.descent()) / 2.0f;
                        path.addRect(left, middle - thickness / 2.0f, right, middle + thickness / 2.0f, Path.Direction.CW);
                    }
                }
            }
        }
        return path;
    }
}
