/*
 * Paints a vector image through a VectorRenderer, using the alpha and color filter the caller
 * pushes in. When enabled, it mirrors the drawing horizontally for right-to-left layouts.
 * Intrinsic size and the right-to-left switch live in observable state holders that are read at
 * use time. The constructor wires the renderer's invalidation callback to this wrapper.
 */
package unnamed;

public final class PainterWrapper extends Payload2 {
    public final VectorRenderer drawer;
    
    public float alpha = 1f;
    
    public ClipShape colorFilter;
    
    public final ColorState placeholderState;
    
    public final ColorState intrinsicSizeState = StateFactory.create(new PackedSize(0L));
    
    public final ColorState isRtlLayout = StateFactory.create(Boolean.FALSE);
    
    @Override
    public boolean applyAlpha(float alpha) {
        // Returning true reports that alpha was applied; the value takes effect on the next
        // onDraw.
        this.alpha = alpha;
        return true;
    }
    
    @Override
    public boolean applyColorFilter(ClipShape colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }
    
    @Override
    public long getIntrinsicSize_NH_jbRc() {
        // Unpacks the size held in the state, which starts as PackedSize(0L) until it is updated.
        return ((PackedSize) intrinsicSizeState.getValue()).packedValue;
    }
    
    @Override
    public void onDraw(DrawUtils drawUtils) {
        ClipShape colorFilter = this.colorFilter;
        // A filter set through applyColorFilter takes priority; when it is null, the renderer's
        // own filter state is used.
        if (colorFilter == null) {
            colorFilter = (ClipShape) this.drawer.colorFilterState.getValue();
        }
        // Mirroring needs both conditions: the isRtlLayout state (false at construction) and a
        // layout direction that really is Rtl.
        boolean shouldFlip = ((Boolean) isRtlLayout.getValue()).booleanValue() && drawUtils.getLayoutDirection() == LayoutDirection.Rtl;
        if (shouldFlip) {
            long center = drawUtils.getCenter();
            DrawContext canvas = drawUtils.getDrawContext();
            long savedSize = canvas.getSize();
            canvas.getCanvas().save();
            try {
                // Flip horizontally around center
                DrawTransform transform = (DrawTransform) canvas.transform;
                // scale factor -1 on X axis, 1 on Y axis, around center
                transform.scale(-1.0f, 1.0f, center);

                this.drawer.draw(drawUtils, this.alpha, colorFilter);
            } finally {
                // This runs in finally, so the helper gets the size saved before the transform
                // even if drawing throws.
                DrawHelpers.resetAndSeek(canvas, savedSize);
            }
        } else {
            this.drawer.draw(drawUtils, this.alpha, colorFilter);
        }

        this.placeholderState.getValue();
    }
    
    public PainterWrapper(GroupNode imageVector) {
        VectorRenderer drawer = new VectorRenderer(imageVector);
        drawer.onInvalidate = new TaskRunner(8, this);
        this.drawer = drawer;
        this.placeholderState = new ColorState(Unit.INSTANCE, ImageWindowHelper.DEFAULT);
    }
}
