/*
 * Measures its single child within the incoming constraints shrunk by the padding. It then reports
 * a size of the child plus the padding and places the child offset by the left and top padding.
 * The padding comes from the insets field, rounded with scope.roundToPx, with left and right
 * resolved for the scope's layout direction.
 */
package unnamed;

// The layout node of a padding modifier: measures its content inside the insets and places it past the start and top.
public final class Insets2Node extends ModifierNodeBase implements u73 {
    public Insets2 insets;

    @Override
    public final ChunkSourceHost c(Keyed scope, Constraints2 measurable, long constraints) {
        LayoutDirection direction = scope.getLayoutDirection();
        int left = scope.roundToPx(this.insets.calculateLeftPadding(direction));
        int right = scope.roundToPx(this.insets.calculateRightPadding(direction));
        int top = scope.roundToPx(this.insets.top);
        int bottom = scope.roundToPx(this.insets.bottom);
        int horizontal = left + right;
        int vertical = top + bottom;
        // For example, width bounds of 100 to 300 with 16px on each side give the child 68 to 268.
        // The minimum floors at 0, and the maximum never drops below the new minimum.
        int minWidth = Math.max(PackedCellId.getCount(constraints) - horizontal, 0);
        int maxWidth = PackedCellId.getHighIndex(constraints);
        // An unbounded maximum stays Integer.MAX_VALUE instead of being reduced by the padding.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth = Math.max(maxWidth - horizontal, minWidth);
        }
        int minHeight = Math.max(PackedCellId.getMiddleIndex(constraints) - vertical, 0);
        int maxHeight = PackedCellId.getLowIndex(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight = Math.max(maxHeight - vertical, minHeight);
        }
        final Callback2 placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = ConstraintsFactory.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsFactory.constrainHeight(placeable.height + vertical, constraints);
        final int x = left;
        final int y = top;
        return scope.layout(width, height, wn1.n, new ValueMapper() {
            @Override
            public Object apply(Object value) {
                PlacementContext.place((PlacementContext) value, placeable, x, y);
                return Unit.INSTANCE;
            }
        });
    }
}
