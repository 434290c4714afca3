/*
 * Draw modifier that paints a shadow in the outline of a shape and then the content over it. The
 * paint is made on first draw and given a shadow layer from elevation and spacing; an outline
 * cache is kept until invalidate drops it, and each draw asks it for an outline drawn as a
 * rectangle, rounded rectangle or path.
 */
package unnamed;

import android.graphics.Paint;

public final class ShadowedPaintNode extends ModifierNodeBase implements DrawModifier {
    public Paint paint;
    public ChunkFactory shape;
    public float elevation;
    public long spacing;
    public AndroidPaint shadowPaintHolder;
    public ShapeOutlineCache shadowPainter;
    public NodeResources resource;
    public int resourceId;

    public final void updateShadowPaint() {
        // The fill is the spacing colour at alpha 0, so the shape stays invisible and only the
        // unoffset shadow layer, blurred by elevation, shows in that colour.
        int fillColor = ColorValue2.toArgb(ColorValue2.copyWithAlpha(this.spacing, 0.0f));
        int layerColor = ColorValue2.toArgb(this.spacing);
        Paint paint2 = this.paint;
        paint2.setColor(fillColor);
        Paint paint3 = this.paint;
        paint3.setShadowLayer(this.elevation, 0.0f, 0.0f, layerColor);
    }

    // The shape, radius or colour changed: the outline is made again and the paint takes the new shadow.
    public final void invalidate() {
        this.shadowPainter = null;
        // paint is null until the first draw, which runs updateShadowPaint itself after creating
        // it.
        if (this.paint != null) {
            updateShadowPaint();
        }
        invalidateDraw();
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawScope2 drawScope2 = drawScope.drawParams;
        ChildDrawScope canvas = drawScope2.drawContext.getCanvas();
        if (this.shadowPaintHolder == null) {
            this.shadowPaintHolder = PaintFactory.createPaint();
            this.paint = this.shadowPaintHolder.paint;
            updateShadowPaint();
        }
        if (this.shadowPainter == null) {
            this.shadowPainter = new ShapeOutlineCache(this.shape, drawScope2.getSize(), drawScope.getLayoutDirection(), drawScope);
        }
        ShapeOutlineCache bitmapLoader = this.shadowPainter;
        // createOutline is still called on every draw with the current size and direction.
        MediaCatalogUtils outline = bitmapLoader.createOutline(this.shape, drawScope2.getSize(), drawScope.getLayoutDirection(), drawScope);
        if (outline instanceof BoundsLayoutInfo) {
            BoundsRect boundsRect = ((BoundsLayoutInfo) outline).key;
            canvas.drawRect(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom, this.shadowPaintHolder);
        } else if (outline instanceof RoundedOutline) {
            // the size packs two floats into one long
            float intBitsToFloat = ((RoundedOutline) outline).topLeft;
            // Both radii take the top-left value, so all four corners share one radius.
            float intBitsToFloat2 = intBitsToFloat;
            long e = drawScope2.getSize();
            // Width is the high 32 bits and height the low 32, as float bits; e.g.
            // 0x4348000042C80000 gives 200.0 by 100.0.
            float intBitsToFloat3 = Float.intBitsToFloat((int) (e >> 32));
            float intBitsToFloat4 = Float.intBitsToFloat((int) (e & 4294967295L));
            canvas.drawRoundRect(0.0f, 0.0f, intBitsToFloat3, intBitsToFloat4, intBitsToFloat, intBitsToFloat2, this.shadowPaintHolder);
        } else {
            if (!(outline instanceof PathOutline)) {
                WhenErrors.noBranchMatched();
                return;
            }
            ShapePath path = ((PathOutline) outline).path;
            canvas.drawPath(path, this.shadowPaintHolder);
        }
        // Drawn after the shadow so the content sits on top of it.
        drawScope.drawContent();
    }
}
