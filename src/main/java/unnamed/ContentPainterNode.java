/*
 * Sizes, measures and draws a painter inside a layout node, scaling the painter's intrinsic size
 * into the space the layout gives. scaleToIntrinsic turns a destination size into the drawn
 * content size through contentScale. adjustConstraints uses it to narrow incoming constraints
 * before the child is measured, and the four intrinsic-size methods reuse both. draw scales the
 * canvas size, aligns it with alignment and paints with alpha and colorFilter. When the painter
 * reports an unspecified intrinsic size, sizing falls back to the incoming values or the child's
 * own answers.
 */
package unnamed;

public final class ContentPainterNode extends ModifierNodeBase implements DrawingNode, LayoutModifier {
    public PainterBase painter;
    public LongCombiner alignment;
    public ScaleStrategy contentScale;
    public float alpha;
    public ClipShape colorFilter;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    // 9205357640488583168L is the packed value of an unspecified size.
    public final long scaleToIntrinsic(long l) {
        // An empty destination yields a zero size. An unspecified intrinsic size leaves the
        // destination unchanged, as does a scale factor with an infinite or NaN component.
        if (PackedSize.isEmpty(l)) {
            return 0L;
        }
        long intrinsicSize = painter.getIntrinsicSize_NH_jbRc();
        if (intrinsicSize != 9205357640488583168L) {
            float width = PackedSize.width(intrinsicSize);
            // A painter dimension that is infinite or NaN is taken from the destination. For
            // example, intrinsic width infinite and height 100, scaled into a 200 by 50
            // destination, gives a source of 200 by 100.
            float srcWidth = Float.isInfinite(width) || Float.isNaN(width) ? PackedSize.width(l) : width;
            float height = PackedSize.height(intrinsicSize);
            long srcSize = Clock.packFloats(srcWidth, Float.isInfinite(height) || Float.isNaN(height) ? PackedSize.height(l) : height);
            long scale = contentScale.computeScaleFactor(srcSize, l);
            int scaleMarker = ScaleFactors.value;
            // The scale factor packs the x factor as float bits in the high 32 bits and the y
            // factor in the low 32 bits.
            float scaleX = Float.intBitsToFloat((int) (scale >> 32));
            if (!Float.isInfinite(scaleX) && !Float.isNaN(scaleX)) {
                float scaleY = Float.intBitsToFloat((int) (0xffffffffL & scale));
                if (!Float.isInfinite(scaleY) && !Float.isNaN(scaleY)) {
                    return UtilityHelpers2.multiplyComplex(srcSize, scale);
                }
            }
        }
        return l;
    }

    public final long adjustConstraints(long l) {
        boolean bl = PackedCellId.isSecondIndex(l);
        boolean bl2 = PackedCellId.isFirstIndex(l);
        // When both isSecondIndex and isFirstIndex hold, the constraints are returned unchanged.
        if (!bl || !bl2) {
            int n;
            if (PackedCellId.hasLowField(l) && PackedCellId.hasHighField(l)) {
                n = 1;
            } else {
                n = 0;
            }
            long l2 = painter.getIntrinsicSize_NH_jbRc();
            if (l2 != 9205357640488583168L) {
                float f4;
                float f5;
                // With both fields present and one of the two index checks true, getHighIndex and
                // getLowIndex are taken directly as the size to scale.
                if (n != 0 && (bl || bl2)) {
                    f4 = PackedCellId.getHighIndex(l);
                    f5 = PackedCellId.getLowIndex(l);
                } else {
                    float f6 = PackedSize.width(l2);
                    float f3 = PackedSize.height(l2);
                    if (!Float.isInfinite(f6) && !Float.isNaN(f6)) {
                        ConstantResolver constantResolver = ResolverDefaults.resolver;
                        // A finite intrinsic width is clamped between getCount and getHighIndex of
                        // the constraints, and a non-finite one falls back to getCount. The height
                        // does the same with getMiddleIndex and getLowIndex.
                        f4 = MapUtils.clamp(f6, PackedCellId.getCount(l), PackedCellId.getHighIndex(l));
                    } else {
                        f4 = PackedCellId.getCount(l);
                    }
                    if (!Float.isInfinite(f3) && !Float.isNaN(f3)) {
                        ConstantResolver constantResolver2 = ResolverDefaults.resolver;
                        f5 = MapUtils.clamp(f3, PackedCellId.getMiddleIndex(l), PackedCellId.getLowIndex(l));
                    } else {
                        f5 = PackedCellId.getMiddleIndex(l);
                    }
                }
                // The chosen size is scaled, rounded to whole pixels, fitted into the incoming
                // constraints with constrainWidth and constrainHeight, and written back through
                // fromParts.
                long scaled = scaleToIntrinsic(Clock.packFloats(f4, f5));
                float width = PackedSize.width(scaled);
                float height = PackedSize.height(scaled);
                return PackedCellId.fromParts(l, ConstraintsFactory.constrainWidth(Logger2.roundToInt(width), l), 0,
                        ConstraintsFactory.constrainHeight(Logger2.roundToInt(height), l), 0, 10);
            }
            // Without an intrinsic size, the constraints are rebuilt from their high and low
            // indexes only when both fields are present.
            if (n != 0) {
                int n2 = PackedCellId.getHighIndex(l);
                int n3 = PackedCellId.getLowIndex(l);
                return PackedCellId.fromParts(l, n2, 0, n3, 0, 10);
            }
        }
        return l;
    }

    @Override
    public final int minIntrinsicHeight(Snapshot2 snapshot, Constraints2 scope, int i2) {
        if (painter.getIntrinsicSize_NH_jbRc() != 9205357640488583168L) {
            // The child is asked with getHighIndex of the constraints built from i2 and then
            // adjusted. Its answer n is paired with i2 as (i2, n) and scaled, and the larger of
            // the scaled height and n is returned.
            int n = scope.minIntrinsicHeight(PackedCellId.getHighIndex(this.adjustConstraints(ConstraintsFactory.create(0, i2, 0, 0, 13))));
            return Math.max(Logger2.roundToInt(PackedSize.height(this.scaleToIntrinsic(Clock.packFloats(i2, n)))), n);
        }
        return scope.minIntrinsicHeight(i2);
    }

    @Override
    public final int maxIntrinsicHeight(Snapshot2 snapshot, Constraints2 scope, int i2) {
        if (painter.getIntrinsicSize_NH_jbRc() != 9205357640488583168L) {
            // Same steps as minIntrinsicHeight, asking the child's max height.
            int n = scope.maxIntrinsicHeight(PackedCellId.getHighIndex(this.adjustConstraints(ConstraintsFactory.create(0, i2, 0, 0, 13))));
            return Math.max(Logger2.roundToInt(PackedSize.height(this.scaleToIntrinsic(Clock.packFloats(i2, n)))), n);
        }
        return scope.maxIntrinsicHeight(i2);
    }

    @Override
    public final ChunkSourceHost measure(Keyed keyed, Constraints2 scope, long l) {
        // The child is measured against the adjusted constraints, and this node takes on its exact
        // width and height.
        Callback2 callback2 = scope.measure(adjustConstraints(l));
        int n2 = callback2.width;
        int n3 = callback2.height;
        ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(callback2, 3);
        return keyed.layout(n2, n3, Dispatchers.EMPTY, actionDispatcher4);
    }

    @Override
    public final int minIntrinsicWidth(Snapshot2 snapshot, Constraints2 scope, int i2) {
        if (painter.getIntrinsicSize_NH_jbRc() != 9205357640488583168L) {
            // Mirrors minIntrinsicHeight on the other axis: the child is asked with getLowIndex,
            // the pair is (n, i2), and the larger of the scaled width and n is returned.
            int n = scope.minIntrinsicWidth(PackedCellId.getLowIndex(this.adjustConstraints(ConstraintsFactory.create(0, 0, 0, i2, 7))));
            return Math.max(Logger2.roundToInt(PackedSize.width(this.scaleToIntrinsic(Clock.packFloats(n, i2)))), n);
        }
        return scope.minIntrinsicWidth(i2);
    }

    @Override
    public final void draw(LayoutNodeDrawScope scope) {
        DrawScope2 canvasScope = scope.canvasScope;
        long l = scaleToIntrinsic(canvasScope.getSize());
        LongCombiner combiner = alignment;
        ConstantResolver resolver = ResolverDefaults.resolver;
        // Content and canvas sizes are rounded to integers for alignment. The offset it returns
        // holds x in the high 32 bits and y in the low 32 bits.
        long contentSize = ComposeSetter.packInts(Logger2.roundToInt(PackedSize.width(l)), Logger2.roundToInt(PackedSize.height(l)));
        long size = canvasScope.getSize();
        long offset = combiner.combine(contentSize,
                ComposeSetter.packInts(Logger2.roundToInt(PackedSize.width(size)), Logger2.roundToInt(PackedSize.height(size))),
                scope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        ((CanvasAdapter) canvasScope.drawContext.canvas).translate(dx, dy);
        painter.draw_x_KDEd0(scope, l, alpha, colorFilter);
        ((CanvasAdapter) canvasScope.drawContext.canvas).translate(-dx, -dy);
        // The canvas was moved back before drawContent, so the node's own content is drawn at the
        // original origin, not at the aligned offset.
        scope.drawContent();
    }

    @Override
    public final int maxIntrinsicWidth(Snapshot2 snapshot, Constraints2 scope, int i2) {
        if (painter.getIntrinsicSize_NH_jbRc() != 9205357640488583168L) {
            // Same steps as minIntrinsicWidth, asking the child's max width.
            int n = scope.maxIntrinsicWidth(PackedCellId.getLowIndex(this.adjustConstraints(ConstraintsFactory.create(0, 0, 0, i2, 7))));
            return Math.max(Logger2.roundToInt(PackedSize.width(this.scaleToIntrinsic(Clock.packFloats(n, i2)))), n);
        }
        return scope.maxIntrinsicWidth(i2);
    }
}
