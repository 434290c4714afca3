/*
 * Carries what one placement pass needs and, when mapped over a placement scope, places the single
 * child according to classId. With 5 the child goes at the origin under the node's backdrop layer
 * block, with 6 at padding offsets, and with any other value at an animated, aligned position. The
 * first constructor serves the fixed-position cases. The second fills in the sizes, slide and
 * offset that the animated case reads.
 */
package unnamed;

// The placement blocks of several layout nodes (which one is told by classId): each places the measured child
// in the placement scope it is handed.
public final class PlacementBlock implements ValueMapper {
    public final int classId;
    public final Object node;
    public final Callback2 placeable;
    public final PropertyDelegate slide;
    public final long measuredSize;
    public final long targetSize;
    public final long currentSize;
    public final long offset;
    public final ValueMapper layerBlock;

    public PlacementBlock(int classId, Object node, Callback2 placeable) {
        this.classId = classId;
        this.node = node;
        this.placeable = placeable;
        this.slide = null;
        this.measuredSize = 0L;
        this.targetSize = 0L;
        this.currentSize = 0L;
        this.offset = 0L;
        this.layerBlock = null;
    }

    /**
     * classId is 0 here, so mapping always takes the default branch.
     */
    public PlacementBlock(AnimatedPositionNode node, PropertyDelegate slide, long measuredSize, long targetSize, long currentSize, Callback2 placeable, long offset, ValueMapper layerBlock) {
        this.classId = 0;
        this.node = node;
        this.placeable = placeable;
        this.slide = slide;
        this.measuredSize = measuredSize;
        this.targetSize = targetSize;
        this.currentSize = currentSize;
        this.offset = offset;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object map(Object value) {
        PlacementContext scope = (PlacementContext) value;
        switch (this.classId) {
            case 5:
                PlacementContext.placeWithLayer(scope, this.placeable, 0, 0, ((MeasuringLayout) this.node).backdrop);
                break;
            case 6: {
                OffsetLayoutModifier padding = (OffsetLayoutModifier) this.node;
                Density density = (Density) scope;
                // Paddings are converted to whole pixels with the scope's density.
                int x = density.roundToPx(padding.startPadding);
                int y = density.roundToPx(padding.topPadding);
                // RTL-aware padding mirrors x in right-to-left layouts; otherwise x is used as
                // given.
                if (padding.rtlAware) {
                    PlacementContext.placeRelative(scope, this.placeable, x, y);
                } else {
                    PlacementContext.place(scope, this.placeable, x, y);
                }
                break;
            }
            default: {
                LongCombiner alignment = ((AnimatedPositionNode) this.node).resolvedValue;
                // Sizes and offsets pack x in the high 32 bits and y in the low 32. A missing
                // alignment or slide adds zero.
                long aligned = alignment != null ? alignment.combine(this.targetSize, this.currentSize, LayoutDirection.Ltr) : 0L;
                long slid = this.slide != null ? ((PackedSize) this.slide.getValue()).packedValue : 0L;
                // Components add per axis. For example, aligned (10, 4), offset (2, 3) and slide
                // (0, -5) place the child at (12, 2).
                int x = (int) (aligned >> 32) + (int) (this.offset >> 32) + (int) (slid >> 32);
                int y = (int) aligned + (int) this.offset + (int) slid;
                PlacementContext.placeWithLayer(scope, this.placeable, x, y, this.layerBlock);
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
