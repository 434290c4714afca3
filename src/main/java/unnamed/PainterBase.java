package unnamed;

// Something drawn into a given size with an alpha and a color filter (Compose's Painter); subclasses draw in onDraw
// and may take the alpha or the filter themselves, otherwise the content is drawn through a layer with them.
public abstract class PainterBase {
    private AndroidPaint layerPaint;
    private boolean useLayer;
    private ClipShape colorFilter;
    private float alpha = 1.0f;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;

    // true when the painter applies the alpha itself
    public boolean applyAlpha(float alpha) {
        return false;
    }

    // true when the painter applies the color filter itself
    public boolean applyColorFilter(ClipShape colorFilter) {
        return false;
    }

    public boolean applyLayoutDirection(LayoutDirection layoutDirection) {
        return false;
    }

    public abstract long getIntrinsicSize_NH_jbRc();

    public abstract void onDraw(DrawUtils scope);

    private AndroidPaint obtainPaint() {
        AndroidPaint paint = this.layerPaint;
        if (paint == null) {
            paint = PaintFactory.createPaint();
            this.layerPaint = paint;
        }
        return paint;
    }

    private void configureAlpha(float alpha) {
        if (this.alpha == alpha) {
            return;
        }
        if (!applyAlpha(alpha)) {
            if (alpha == 1.0f) {
                if (this.layerPaint != null) {
                    this.layerPaint.setAlpha(alpha);
                }
                this.useLayer = false;
            } else {
                obtainPaint().setAlpha(alpha);
                this.useLayer = true;
            }
        }
        this.alpha = alpha;
    }

    private void configureColorFilter(ClipShape colorFilter) {
        if (this.colorFilter == colorFilter) {
            return;
        }
        if (!applyColorFilter(colorFilter)) {
            if (colorFilter == null) {
                if (this.layerPaint != null) {
                    this.layerPaint.setColorFilter(null);
                }
                this.useLayer = false;
            } else {
                obtainPaint().setColorFilter(colorFilter);
                this.useLayer = true;
            }
        }
        this.colorFilter = colorFilter;
    }

    // draws into the top left size of the scope, packed as two floats (width << 32) | height
    public final void draw_x_KDEd0(DrawUtils scope, long size, float alpha, ClipShape colorFilter) {
        configureAlpha(alpha);
        configureColorFilter(colorFilter);
        LayoutDirection direction = scope.getLayoutDirection();
        if (this.layoutDirection != direction) {
            applyLayoutDirection(direction);
            this.layoutDirection = direction;
        }
        long scopeSize = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (scopeSize >> 32)) - width;
        float bottom = Float.intBitsToFloat((int) (scopeSize & 0xffffffffL)) - height;
        DrawTransform transform = scope.getDrawContext().transform;
        transform.inset(0.0f, 0.0f, right, bottom);
        try {
            if (alpha > 0.0f && width > 0.0f && height > 0.0f) {
                if (this.useLayer) {
                    ChildDrawScope canvas = scope.getDrawContext().getCanvas();
                    canvas.applyTo(new BoundsRect(0.0f, 0.0f, width, height), obtainPaint());
                    try {
                        onDraw(scope);
                    } finally {
                        canvas.restore();
                    }
                } else {
                    onDraw(scope);
                }
            }
        } finally {
            transform.inset(-0.0f, -0.0f, -right, -bottom);
        }
    }
}
