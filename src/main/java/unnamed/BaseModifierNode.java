package unnamed;

// A modifier node of one of several merged node kinds; classId tells which kind this node is. As a layout node it
// measures its content with the constraints measureAxis gives (intrinsic-size kinds), kept inside the incoming ones
// when isReversed (enforce incoming) says so; kinds that measure otherwise override measure.
public abstract class BaseModifierNode extends ModifierNodeBase implements LayoutModifier {
    public final int classId;

    protected BaseModifierNode(int classId) {
        this.classId = classId;
    }

    // The content constraints of an intrinsic-size node, made from the measurable's intrinsic size.
    public long measureAxis(Constraints2 measurable, long constraints) {
        throw new UnsupportedOperationException(getClass().getName() + " does not measure by intrinsic size");
    }

    public boolean isReversed() {
        return true;
    }

    public int intrinsicWidth(Snapshot2 scope, Constraints2 measurable, int width) {
        return LayoutModifier.super.minIntrinsicHeight(scope, measurable, width);
    }

    public int intrinsicHeight(Snapshot2 scope, Constraints2 measurable, int width) {
        return LayoutModifier.super.maxIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public int minIntrinsicHeight(Snapshot2 scope, Constraints2 measurable, int width) {
        return intrinsicWidth(scope, measurable, width);
    }

    @Override
    public int maxIntrinsicHeight(Snapshot2 scope, Constraints2 measurable, int width) {
        return intrinsicHeight(scope, measurable, width);
    }

    @Override
    public ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
        long content = measureAxis(measurable, constraints);
        if (isReversed()) {
            content = ConstraintsFactory.create(
                    ConstraintsFactory.constrainWidth(PackedCellId.getCount(content), constraints),
                    ConstraintsFactory.constrainWidth(PackedCellId.getHighIndex(content), constraints),
                    ConstraintsFactory.constrainHeight(PackedCellId.getMiddleIndex(content), constraints),
                    ConstraintsFactory.constrainHeight(PackedCellId.getLowIndex(content), constraints));
        }
        Callback2 placeable = measurable.measure(content);
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new OffsetPlacement(placeable, 0, 0, true));
    }
}
