/*
 * Draws a node's content and then a border outline on top of it. The brush comes from keyPart
 * unless it equals Dimens.pool, in which case the factory field is used. The outline cache and the
 * stroke state are built on the first draw and kept for later draws.
 */
package unnamed;

public final class BorderModifierNode extends ModifierNodeBase implements DrawingNode {
    public CacheKeyPart keyPart;
    public ChunkFactory factory;
    public ShapeOutlineCache loader;
    public FloatAnimationState animationState;

    public final void draw(LayoutNodeDrawScope drawScope) {
        DrawScope2 canvasScope = drawScope.canvasScope;
        drawScope.drawContent();
        FloatValueKey width = this.keyPart.value;
        ChunkFactory brush = MediaUiHelpers.objectsEqual(this.keyPart.brush, Dimens.pool) ? this.factory : this.keyPart.brush;
        if (this.loader == null) {
            this.loader = new ShapeOutlineCache(brush, canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
        }
        if (this.animationState == null) {
            FloatAnimationState state = new FloatAnimationState();
            state.progress = drawScope.toPx(width.value);
            this.animationState = state;
        }
        // The canvas is shifted by the negated stroke width on all four sides before the outline
        // is drawn. The finally block applies the opposite shift, so the transform is restored
        // even when drawing throws.
        float strokeWidthPx = -drawScope.toPx(this.keyPart.strokeWidth);
        canvasScope.drawContext.transform.shiftPosition(strokeWidthPx, strokeWidthPx, strokeWidthPx, strokeWidthPx);
        try {
            ShapeOutlineCache cacheParams = this.loader;
            MediaCatalogUtils outline = cacheParams.createOutline(brush, canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
            FloatAnimationState borderWidth = this.animationState;
            float strokeWidth = drawScope.toPx(width.value);
            // The stroke style is rebuilt only when none exists yet or the width in pixels has
            // changed. For example, 2 dp at density 2 gives 4 px, and a later draw at 4 px reuses
            // the same stroke.
            if (borderWidth.animation == null || borderWidth.progress != strokeWidth) {
                borderWidth.progress = strokeWidth;
                borderWidth.animation = new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26);
            }
            StrokeStyle paint = (StrokeStyle) borderWidth.animation;
            OutlinePainter.drawOutline(drawScope, outline, width.tag, 1.0f, paint, 48);
        } finally {
            DrawTransform transform = canvasScope.drawContext.transform;
            float restore = -strokeWidthPx;
            transform.shiftPosition(restore, restore, restore, restore);
        }
    }
}
