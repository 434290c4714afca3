/*
 * Sends the draw-scope calls to the Android Canvas held in the public field canvas, which callers
 * may replace between draws. Points and sizes come packed into longs and are split apart here.
 * Paints must be AndroidPaint instances. Two Rects are created once and reused by every
 * drawImageRect call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;

// The canvas of the draw scopes drawing on a platform canvas.
public class CanvasHolder implements CanvasAdapter {
    public Canvas canvas;
    private Rect srcRect;
    private Rect dstRect;

    public CanvasHolder() {
        this(new Canvas());
    }

    public CanvasHolder(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Throws ClassCastException for any PaintTarget that is not an AndroidPaint.
     */
    private static Paint platform(PaintTarget paint) {
        return ((AndroidPaint) paint).paint;
    }

    /**
     * The high 32 bits hold the raw float bits of x.
     */
    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * The low 32 bits hold the raw float bits of y.
     */
    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public void clipPath(ShapePath path) {
        this.canvas.clipPath(path.path);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp 0 clips the rectangle out of the drawable area; any other value intersects the
        // clip with it.
        if (clipOp == 0) {
            // clipOutRect exists only from API 26; older devices get the same effect with
            // Region.Op.DIFFERENCE.
            if (Build.VERSION.SDK_INT >= 26) {
                this.canvas.clipOutRect(left, top, right, bottom);
            } else {
                this.canvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
            }
        } else {
            this.canvas.clipRect(left, top, right, bottom);
        }
    }

    // the matrix is 4x4, column major; the platform takes the 2D part
    @Override
    public void concat(float[] m) {
        Matrix matrix = new Matrix();
        // Element (row r, column c) sits at m[c * 4 + r]. Rows 0, 1 and 3 and columns 0, 1 and 3
        // form the 3x3 affine matrix, and the z row and column are dropped. A translation in m[12]
        // and m[13] lands in the platform's translate-x and translate-y slots.
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        this.canvas.concat(matrix);
    }

    @Override
    public void disableZ() {
        // disableZ and enableZ do nothing below API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            this.canvas.disableZ();
        }
    }

    @Override
    public void enableZ() {
        if (Build.VERSION.SDK_INT >= 29) {
            this.canvas.enableZ();
        }
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintTarget paint) {
        // useCenter is false, so the arc is drawn without wedge lines to its centre.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, platform(paint));
    }

    @Override
    public void drawCircle(float radius, long center, PaintTarget paint) {
        this.canvas.drawCircle(x(center), y(center), radius, platform(paint));
    }

    @Override
    public void drawImage(FetchResult image, PaintTarget paint) {
        // Draws the bitmap with its top-left corner at the current origin.
        this.canvas.drawBitmap(image.bitmap, 0.0f, 0.0f, platform(paint));
    }

    // offsets and sizes are packed ints (x << 32) | y; the image keeps its source size
    @Override
    public void drawImageRect(FetchResult image, long srcOffset, long srcSize, long dstOffset, PaintTarget paint) {
        // Both Rects are created on first use and reused, so no draw allocates after that.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        int sx = (int) (srcOffset >> 32);
        // The int cast keeps the low 32 bits, which hold y.
        int sy = (int) srcOffset;
        int w = (int) (srcSize >> 32);
        int h = (int) srcSize;
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        this.srcRect.set(sx, sy, sx + w, sy + h);
        // The destination takes the source's size, so there is no scaling. Example: source size
        // 100x50 at destination offset (5, 5) gives the destination rect (5, 5, 105, 55).
        this.dstRect.set(dx, dy, dx + w, dy + h);
        this.canvas.drawBitmap(image.bitmap, this.srcRect, this.dstRect, platform(paint));
    }

    public void drawImageRect(FetchResult image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintTarget paint) {
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        this.srcRect.set(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        // Here the destination has its own size, so the platform scales the bitmap to fit it.
        this.dstRect.set(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize);
        this.canvas.drawBitmap(image.bitmap, this.srcRect, this.dstRect, platform(paint));
    }

    @Override
    public void drawLine(long start, long end, PaintTarget paint) {
        this.canvas.drawLine(x(start), y(start), x(end), y(end), platform(paint));
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, PaintTarget paint) {
        this.canvas.drawOval(left, top, right, bottom, platform(paint));
    }

    @Override
    public void drawPath(ShapePath path, PaintTarget paint) {
        this.canvas.drawPath(path.path, platform(paint));
    }

    @Override
    public void drawRect(BoundsRect rect, PaintTarget paint) {
        this.canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, platform(paint));
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintTarget paint) {
        this.canvas.drawRect(left, top, right, bottom, platform(paint));
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintTarget paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, platform(paint));
    }

    @Override
    public void applyTo(BoundsRect bounds, PaintTarget paint) {
        // Opens an offscreen layer clipped to bounds. Its paint is applied when the matching
        // restore call composites the layer back.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, platform(paint));
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    @Override
    public void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }
}
