/*
 * Layout modifier that loosens the incoming minimums before measuring its child, then clamps the
 * child's size back into the incoming bounds.
 */
package unnamed;

public final class SizeModifierNode extends ModifierNodeBase implements LayoutModifier {
   public SizeMode sizeMode;
   public Function2 delegate;

   @Override
   public final ChunkSourceHost measure(final Keyed scope, final Constraints2 measurable, final long constraints) {
      int minWidth;
      // The minimum width is kept only in WRAP mode and the minimum height only in FIXED mode;
      // otherwise each is 0, so the child may measure smaller.
      if (this.sizeMode == SizeMode.WRAP) {
         minWidth = PackedCellId.getCount(constraints);
      } else {
         minWidth = 0;
      }

      int minHeight;
      if (this.sizeMode == SizeMode.FIXED) {
         minHeight = PackedCellId.getMiddleIndex(constraints);
      } else {
         minHeight = 0;
      }

      Callback2 placeable = measurable.measure(ConstraintsFactory.createConstraints(minWidth, PackedCellId.getHighIndex(constraints), minHeight, PackedCellId.getLowIndex(constraints)));
      // Clamping keeps the reported size within the incoming ranges; for example, a child width of
      // 10 against the range 50 to 200 becomes 50.
      int width = MapUtils.coerceIn(placeable.width, PackedCellId.getCount(constraints), PackedCellId.getHighIndex(constraints));
      int height = MapUtils.coerceIn(placeable.height, PackedCellId.getMiddleIndex(constraints), PackedCellId.getLowIndex(constraints));
      return scope.layout(width, height, Dispatchers.EMPTY_MAP, new LayoutPlacementAction(this, width, placeable, height, scope));
   }
}
