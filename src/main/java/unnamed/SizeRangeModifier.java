/*
 * Raises a child's size to lower bounds: minWidth acts on width and maxWidth, as named, acts on
 * height. A NaN field disables its bound. The intrinsic methods return the child's value raised to
 * the bound in pixels. measure replaces a zero getCount or getMiddleIndex with the clamped bound,
 * then measures the child once at its own size.
 */
package unnamed;

public final class SizeRangeModifier extends ModifierNodeBase implements MeasuringModifier {
   public float minWidth;
   public float maxWidth;

   @Override
   public final int maxIntrinsicWidth(Snapshot2 scope, Constraints2 measurable, int size) {
      int intrinsic = measurable.maxIntrinsicWidth(size);
      int minimum = 0;
      if (!Float.isNaN(this.minWidth)) {
         minimum = scope.toPixels(this.minWidth);
      }

      // With a NaN bound the minimum stays 0; for example, intrinsic 40 with a bound of 60 px
      // returns 60.
      return intrinsic < minimum ? minimum : intrinsic;
   }

   @Override
   public final int maxIntrinsicHeight(Snapshot2 scope, Constraints2 measurable, int size) {
      int intrinsic = measurable.maxIntrinsicHeight(size);
      int minimum = 0;
      if (!Float.isNaN(this.maxWidth)) {
         minimum = scope.toPixels(this.maxWidth);
      }

      return intrinsic < minimum ? minimum : intrinsic;
   }

   @Override
   public final ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
      int bounded = 0;
      int width;
      // The bound applies only when getCount reads 0, and it is clamped to the range 0 to
      // getHighIndex: 120 px against a limit of 100 gives 100, and -5 px gives 0.
      if (!Float.isNaN(this.minWidth) && PackedCellId.getCount(constraints) == 0) {
         int widthPx = scope.toPixels(this.minWidth);
         width = PackedCellId.getHighIndex(constraints);
         if (widthPx < 0) {
            widthPx = 0;
         }

         if (widthPx <= width) {
            width = widthPx;
         }
      } else {
         width = PackedCellId.getCount(constraints);
      }

      int widthLimit = PackedCellId.getHighIndex(constraints);
      int height;
      if (!Float.isNaN(this.maxWidth) && PackedCellId.getMiddleIndex(constraints) == 0) {
         int heightPx = scope.toPixels(this.maxWidth);
         height = PackedCellId.getLowIndex(constraints);
         // bounded takes heightPx only when it is non-negative, which gives the same clamp as for
         // width.
         if (heightPx >= 0) {
            bounded = heightPx;
         }

         if (bounded <= height) {
            height = bounded;
         }
      } else {
         height = PackedCellId.getMiddleIndex(constraints);
      }

      // Only the two lower values change; widthLimit and getLowIndex pass through unchanged.
      Callback2 placeable = measurable.measure(ConstraintsFactory.create(width, widthLimit, height, PackedCellId.getLowIndex(constraints)));
      int placeableWidth = placeable.width;
      int placeableHeight = placeable.height;
      ActionDispatcher4 placement = new ActionDispatcher4(placeable, 17);
      return scope.layout(placeableWidth, placeableHeight, LayoutDefaults.EMPTY, placement);
   }

   @Override
   public final int minIntrinsicWidth(Snapshot2 scope, Constraints2 measurable, int size) {
      int intrinsic = measurable.minIntrinsicWidth(size);
      int minimum = 0;
      if (!Float.isNaN(this.minWidth)) {
         minimum = scope.toPixels(this.minWidth);
      }

      return intrinsic < minimum ? minimum : intrinsic;
   }

   @Override
   public final int minIntrinsicHeight(Snapshot2 scope, Constraints2 measurable, int size) {
      int intrinsic = measurable.minIntrinsicHeight(size);
      int minimum = 0;
      if (!Float.isNaN(this.maxWidth)) {
         minimum = scope.toPixels(this.maxWidth);
      }

      return intrinsic < minimum ? minimum : intrinsic;
   }
}
