/*
 * Measures its one child with the minimum size removed on the axes the direction covers, then
 * sizes itself back inside the incoming constraints and offsets the child by what the alignment
 * callback returns.
 */
package unnamed;

// Measures its child without the incoming minimum size and places it by the alignment callback in the space the
// constraints impose.
public final class WrapContentNode extends ModifierNodeBase implements MeasuringModifier {
    public int direction = 2;
    public boolean unbounded;
    public o52 alignmentCallback;

    @Override
    public final ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
        int minW = PackedCellId.getCount(constraints);
        int maxW = PackedCellId.getHighIndex(constraints);
        int minH = PackedCellId.getMiddleIndex(constraints);
        int maxH = PackedCellId.getLowIndex(constraints);
        // Direction 0 keeps the minimum width and 1 keeps the minimum height. The other axes start
        // at 0, and with unbounded set they also lose their maximum.
        int childMinW = this.direction != 0 ? 0 : minW;
        int childMaxW = this.direction != 0 && this.unbounded ? Integer.MAX_VALUE : maxW;
        int childMinH = this.direction != 1 ? 0 : minH;
        int childMaxH = this.direction != 1 && this.unbounded ? Integer.MAX_VALUE : maxH;
        Callback2 placeable = measurable.measure(ConstraintsFactory.create(childMinW, childMaxW, childMinH, childMaxH));
        // Own size is the child's size clamped to the incoming range: with min 100, max 300 and a
        // child of 50, the width is 100, leaving 50 spare.
        int width = Math.max(minW, Math.min(placeable.width, maxW));
        int height = Math.max(minH, Math.min(placeable.height, maxH));
        // Spare width goes in the high 32 bits and spare height in the low 32. The returned
        // position is unpacked the same way into x and y.
        long space = ((long) (width - placeable.width) << 32) | ((height - placeable.height) & 0xFFFFFFFFL);
        long position = ((PackedLong) this.alignmentCallback.j(new LongValue2(space), scope.getLayoutDirection())).value;
        int x = (int) (position >> 32);
        int y = (int) position;
        return scope.layout(width, height, java.util.Collections.emptyMap(), new OffsetPlacement(placeable, x, y, false));
    }
}
