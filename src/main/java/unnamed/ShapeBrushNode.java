/*
 * Paints a solid color and/or a brush behind a node's content in the node's shape, then draws the
 * content on top. The rectangle shape is painted directly. Any other shape is turned into an
 * outline that is cached together with the size, layout direction and shape it was built for, and
 * it is rebuilt only when one of those changes. onDestroy clears that cache.
 */
package unnamed;

public final class ShapeBrushNode extends ModifierNodeBase implements DrawingNode, OnDestroyListener, PlaybackListener {

    public FillBrush brush;

    /**
     * Applied only to the brush; the color fill is drawn without it.
     */
    public float alpha;

    public long color;

    public ChunkFactory shape;

    public MediaCatalogUtils cachedOutline;
    public LayoutDirection cachedLayoutDirection;
    public ChunkFactory cachedShape;
    public MediaCatalogUtils pendingOutline;
    public long cachedSize;

    @Override
    public final void draw(LayoutNodeDrawScope drawScope) {
        MediaCatalogUtils outline;
        // Identity check: only the RECTANGLE instance itself takes the fast path.
        if (this.shape == ComposeFunctions.RECTANGLE) {
            if (!ColorValue2.isSame(this.color, ColorValue2.Unspecified)) {
                DrawUtils.drawColorRect(drawScope, this.color, 0L, 0.0f, null, 0, 126);
            }
            FillBrush fillBrush = this.brush;
            if (fillBrush != null) {
                DrawUtils.drawBrushRect(drawScope, fillBrush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            DrawUtils drawUtils = drawScope.canvas;
            if (!PackedSize.packedEquals(drawUtils.getSize(), this.cachedSize) || drawScope.getLayoutDirection() != this.cachedLayoutDirection || !MediaUiHelpers.objectsEqual(this.cachedShape, this.shape)) {
                // rebuild the outline for the current size, direction and shape
                NodeHelpers.observeReads(this, new DispatchTask5(6, this, drawScope));
                // The task run under observeReads leaves the new outline in pendingOutline, which
                // is taken and cleared here.
                outline = this.pendingOutline;
                this.pendingOutline = null;
            } else {
                outline = this.cachedOutline;
                outline.getClass();
            }
            this.cachedOutline = outline;
            this.cachedSize = drawUtils.getSize();
            this.cachedLayoutDirection = drawScope.getLayoutDirection();
            this.cachedShape = this.shape;
            outline.getClass();
            // The color is drawn first and the brush over it; an Unspecified color or a null brush
            // skips that layer.
            if (!ColorValue2.isSame(this.color, ColorValue2.Unspecified)) {
                OutlineDrawing.drawOutlineColor(drawScope, outline, this.color);
            }
            FillBrush fillBrush2 = this.brush;
            if (fillBrush2 != null) {
                OutlineDrawing.drawOutlineBrush(drawScope, outline, fillBrush2, this.alpha, null, 56);
            }
        }
        drawScope.drawContent();
    }

    @Override
    public final void attachListener(PropertyReceiver listener) {
        PropertySetters.applyShape(listener, this.shape);
    }

    @Override
    public final void onDestroy() {
        // Dropping the cached key and outline keeps the next draw from reusing the old outline.
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedOutline = null;
        this.cachedShape = null;
        UiUtils.invalidateIfAttached(this);
    }

    @Override
    public final boolean isAutoInvalidating() {
        return false;
    }
}
