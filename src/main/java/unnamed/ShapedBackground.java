package unnamed;

final class ShapedBackground extends BaseStateHolder {
    public final long color;
    public final PaintBrush brush;
    public final float alpha;
    public final OutlineShape shape;

    public ShapedBackground(final long j, final PaintBrush brush, final OutlineShape shape, final int i) {
        long resolvedColor = (i & 1) != 0 ? ColorItem.Unspecified : j;
        PaintBrush resolvedBrush = (i & 2) != 0 ? null : brush;
        float f = 1.0F;
        this.color = resolvedColor;
        this.brush = resolvedBrush;
        this.alpha = f;
        this.shape = shape;
    }

    @Override
    public final ModifierNodeBase getState() {
        ShapeBrushNode shapeBrushNode = new ShapeBrushNode();
        shapeBrushNode.color = this.color;
        shapeBrushNode.brush = this.brush;
        shapeBrushNode.alpha = this.alpha;
        shapeBrushNode.shape = this.shape;
        shapeBrushNode.cachedSize = 9205357640488583168L;
        return shapeBrushNode;
    }

    @Override
    public final int hashCode() {
        int i = ColorItem.Zero;
        int iHashCode = BuilderHelper.combineFloatHash(this.alpha, ((Long.hashCode(this.color) * 31) + ((this.brush != null) ? this.brush.hashCode() : 0)) * 31, 31);
        return this.shape.hashCode() + iHashCode;
    }

    @Override
    public final boolean equals(final Object obj) {
        ShapedBackground other;
        if (obj instanceof ShapedBackground) {
            other = (ShapedBackground) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return ColorItem.isSame(this.color, other.color) && MediaUiHelpers.objectsEqual(this.brush, other.brush) && this.alpha == other.alpha && MediaUiHelpers.objectsEqual(this.shape, other.shape);
    }

    @Override
    public final void setState(final ModifierNodeBase layoutNode) {
        ShapeBrushNode shapeBrushNode = (ShapeBrushNode) layoutNode;
        shapeBrushNode.color = this.color;
        shapeBrushNode.brush = this.brush;
        shapeBrushNode.alpha = this.alpha;
        ChunkFactory current = shapeBrushNode.shape;
        OutlineShape shape = this.shape;
        if (!MediaUiHelpers.objectsEqual(current, shape)) {
            shapeBrushNode.shape = shape;
            NodeUpdates.invalidateShape(shapeBrushNode);
        }
        ComposeUtils.invalidateDraw(shapeBrushNode);
    }
}
