/*
 * Intrinsic-size modifier node that sizes one axis from the child's min or max intrinsic size,
 * chosen by mode. measureAxis reads the cross-axis extent from the high part of the packed value
 * and clamps a negative size to zero. It returns constraints that run from 0 to Integer.MAX_VALUE
 * in the first pair and fix both bounds of the second pair at the measured size. The intrinsic
 * width and height queries apply the same min-or-max choice.
 */
package unnamed;

import literals.StringDecoderC;

public final class MinMaxSizer extends BaseModifierNode {
   public SizeMode mode;
   public boolean reversed;

   @Override
   public final long measureAxis(Constraints2 $this$measureAxis, long extent) {
      int axisSize;
      if (this.mode == SizeMode.Min) {
         // For example, with mode Min and a cross extent of 100, the axis gets the child's minimum
         // intrinsic size for 100.
         axisSize = $this$measureAxis.minIntrinsicSize(PackedCellId.getHighIndex(extent));
      } else {
         axisSize = $this$measureAxis.maxIntrinsicSize(PackedCellId.getHighIndex(extent));
      }

      if (axisSize < 0) {
         axisSize = 0;
      }

      if (axisSize < 0) {
         ArgumentChecks.fail(StringDecoderC.decode(""));
      }

      return ConstraintsFactory.create(0, Integer.MAX_VALUE, axisSize, axisSize);
   }

   @Override
   public final boolean isReversed() {
      return this.reversed;
   }

   @Override
   public final int intrinsicWidth(Snapshot2 $this$intrinsicWidth, Constraints2 measurable, int height) {
      return this.mode == SizeMode.Min ? measurable.minIntrinsicSize(height) : measurable.maxIntrinsicSize(height);
   }

   @Override
   public final int intrinsicHeight(Snapshot2 $this$intrinsicHeight, Constraints2 measurable, int width) {
      return this.mode == SizeMode.Min ? measurable.minIntrinsicSize(width) : measurable.maxIntrinsicSize(width);
   }

   public MinMaxSizer(int mode) {
      super(mode);
   }
}
