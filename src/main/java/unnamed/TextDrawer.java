/*
 * Draws one caption cue, either as two StaticLayouts with an edge effect or as a bitmap scaled
 * into a rectangle. The constructor reads the theme's line spacing and derives a density-based
 * stroke width that also serves as shadow radius and offset, and it configures three anti-aliased
 * paints. draw translates by offsetX/offsetY and optionally fills a background box. It then draws
 * the edge pass from shadowLayout and the fill pass from textLayout with the shared textPaint, and
 * it restores the canvas and clears the paint's shadow afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextDrawer {

    public CharSequence text;

    /**
     * When positive, this size is applied for the fill pass; otherwise defaultTextSize is used.
     */
    public float textSize;

    public final TextPaint textPaint;
    public final Paint fillPaint;
    public final Paint bitmapPaint;

    public Layout.Alignment alignment;

    public int gravity;
    public int verticalGravity;
    public int maxWidth;
    public int maxHeight;
    public float textScale;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public float letterSpacing;
    public float spacing;
    public int height;
    public int width;
    public int textColor;
    public int strokeColor;
    public int fillColor;
    public int shadowColor;
    /**
     * Edge effect chosen in draw: 1 outline stroke, 2 drop shadow, 3 and 4 two-sided shadows with
     * swapped colors; any other value draws no edge.
     */
    public int style;
    public int padding;
    public float cornerRadius;
    public int maxLines;
    public Bitmap bitmap;
    public Rect bounds;
    public StaticLayout shadowLayout;
    public StaticLayout textLayout;
    public int offsetX;
    public int offsetY;
    /**
     * About 2 dp rounded to whole pixels; shadowRadius and shadowOffset copy this value.
     */
    public final float strokeWidth;
    public final float shadowRadius;
    public final float shadowOffset;
    public float defaultTextSize;
    public float lineSpacing;

    public TextDrawer(Context context) {
        // Read from the context theme with no AttributeSet; index 0 is the extra spacing with
        // default 0, and index 1 is the multiplier with default 1.0.
        TypedArray styledAttributes = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        this.lineSpacingExtra = styledAttributes.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = styledAttributes.getFloat(1, 1.0f);
        // The TypedArray must be recycled after its values are copied out.
        styledAttributes.recycle();
        // Example: densityDpi 320 gives 2 * 320 / 160 = 4.0 px, and densityDpi 160 gives 2.0 px.
        this.strokeWidth = Math.round((2.0f * context.getResources().getDisplayMetrics().densityDpi) / 160.0f);
        this.shadowRadius = this.strokeWidth;
        this.shadowOffset = this.shadowRadius;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.fillPaint = new Paint();
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }

    /** Draws either the laid-out text with its edge style, or the bitmap into its bounds. */
    public final void draw(Canvas canvas, boolean isText) {
        // Bitmap mode requires both bounds and bitmap to be set; getClass() throws
        // NullPointerException if either is null.
        if (!isText) {
            Rect rect = this.bounds;
            rect.getClass();
            Bitmap bitmap = this.bitmap;
            bitmap.getClass();
            canvas.drawBitmap(bitmap, (Rect) null, rect, this.bitmapPaint);
            return;
        }
        StaticLayout staticLayout = this.textLayout;
        StaticLayout staticLayout2 = this.shadowLayout;
        // Text mode draws nothing until both layouts exist.
        if (staticLayout == null || staticLayout2 == null) {
            return;
        }
        // The save count lets restoreToCount undo the translation even if more saves were added
        // later.
        int iSave = canvas.save();
        canvas.translate(this.offsetX, this.offsetY);
        // The box behind the text is drawn only when shadowColor has nonzero alpha; it spans the
        // layout height and widens by padding on both sides.
        if (Color.alpha(this.shadowColor) > 0) {
            this.fillPaint.setColor(this.shadowColor);
            canvas.drawRect(-this.padding, 0.0f, staticLayout.getWidth() + this.padding, staticLayout.getHeight(), this.fillPaint);
        }
        // Outline: shadowLayout is stroked with round joins in strokeColor under the plain fill
        // drawn afterwards.
        if (this.style == 1) {
            TextPaint textPaint = this.textPaint;
            textPaint.setStrokeJoin(Paint.Join.ROUND);
            textPaint.setStrokeWidth(this.strokeWidth);
            textPaint.setColor(this.strokeColor);
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            staticLayout2.draw(canvas);
        } else {
            float f = this.shadowRadius;
            if (this.style == 2) {
                // Drop shadow: the layer stays on the paint, so the fill pass at the end casts it,
                // offset down-right by shadowOffset.
                this.textPaint.setShadowLayer(f, this.shadowOffset, this.shadowOffset, this.strokeColor);
            } else if (this.style == 3 || this.style == 4) {
                // -1 is opaque white as an ARGB int. Style 3 casts white up-left on the first pass
                // and strokeColor down-right on the fill pass, and style 4 swaps the two colors.
                // With shadowRadius 4 the offsets are ±2.
                boolean z2 = this.style == 3;
                int i = z2 ? -1 : this.strokeColor;
                int i2 = z2 ? this.strokeColor : -1;
                float f2 = f / 2.0f;
                this.textPaint.setColor(this.fillColor);
                this.textPaint.setStyle(Paint.Style.FILL);
                this.textPaint.setShadowLayer(f, -f2, -f2, i);
                staticLayout2.draw(canvas);
                this.textPaint.setShadowLayer(f, f2, f2, i2);
            }
        }
        // The size is set only after the edge pass, right before the fill pass.
        if (this.textSize > 0.0f) {
            this.textPaint.setTextSize(this.textSize);
        } else {
            this.textPaint.setTextSize(this.defaultTextSize);
        }
        this.textPaint.setColor(this.fillColor);
        this.textPaint.setStyle(Paint.Style.FILL);
        staticLayout.draw(canvas);
        // The shadow layer is cleared so the next draw with this shared paint starts without it.
        this.textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        canvas.restoreToCount(iSave);
    }
}
