/*
 * Holds the mutable state a draw scope draws with: canvas, packed size, density, layout direction
 * and layer. Scopes swap these values in and out around a drawing, and DrawTransform changes the
 * canvas and size through this context. One fill paint and one stroke paint are made lazily and
 * reused for each later request of that kind.
 */
package unnamed;

// What a draw scope draws into: the canvas, its size, density, layout direction, layer and transform.
public class DrawContext {
    public ChildDrawScope canvas;
    public long size;
    public Density density;
    public LayoutDirection layoutDirection;
    public Object graphicsLayer;
    /**
     * Both transform fields refer to the same DrawTransform, built on this context.
     */
    public final DrawTransform transform;
    public final DrawTransform drawTransform;
    private AndroidPaint fillPaint;
    private AndroidPaint strokePaint;

    public DrawContext() {
        this.canvas = UnsupportedCanvas.INSTANCE;
        // Size packs width float bits high and height float bits low; 0L is 0 by 0.
        this.size = 0L;
        // UnitDensity gives density and font scale 1 until a real density is set.
        this.density = new UnitDensity();
        this.layoutDirection = LayoutDirection.Ltr;
        this.transform = new DrawTransform(this);
        this.drawTransform = this.transform;
    }

    public final ChildDrawScope getCanvas() {
        return this.canvas;
    }

    public final ChildDrawScope canvas() {
        return this.canvas;
    }

    // some callers name the canvas the transform target
    public final ChildDrawScope getTransform() {
        return this.canvas;
    }

    public final void setCanvas(ChildDrawScope canvas) {
        this.canvas = canvas;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final Density getDensity() {
        return this.density;
    }

    public final void setDensity(Density density) {
        this.density = density;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public final DrawTransform getDrawTransform() {
        return this.transform;
    }

    // saves the canvas and hands back the size to restore with restoreState
    public final long saveState() {
        // Only the canvas and size are saved; density, direction and canvas identity are not, so a
        // caller swapping those must put them back itself.
        this.canvas.save();
        return this.size;
    }

    public final void restoreState(long savedSize) {
        this.canvas.restore();
        this.size = savedSize;
    }

    // the paint for a fill or a stroke style, made once per context
    public final AndroidPaint obtainPaint(Object style) {
        // The stroke paint is set to style 1 and the fill paint to style 0, and each is then
        // cached, so callers always get the same object for that kind.
        if (style instanceof StrokeStyle) {
            AndroidPaint paint = this.strokePaint;
            if (paint == null) {
                paint = PaintFactory.createPaint();
                paint.setStyle(1);
                this.strokePaint = paint;
            }
            StrokeStyle stroke = (StrokeStyle) style;
            // Stroke width, miter, cap and join are set again on every call because the cached
            // paint still has the previous stroke's values.
            paint.setStrokeWidth(stroke.width);
            paint.paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap);
            paint.setStrokeJoin(stroke.join);
            return paint;
        }
        // Any style that is not a StrokeStyle, null included, gets the fill paint.
        AndroidPaint paint = this.fillPaint;
        if (paint == null) {
            paint = PaintFactory.createPaint();
            paint.setStyle(0);
            this.fillPaint = paint;
        }
        return paint;
    }

    static final class UnitDensity implements Density {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    }
}
