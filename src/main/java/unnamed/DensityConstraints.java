/*
 * Pairs a Density with packed layout constraints, so box content can read its maximum size in dp
 * and scopes can be compared by value.
 */
package unnamed;

import app.resources.StringDecoder;

public final class DensityConstraints implements BoxScope {
   public final Density density;
   public final long constraints;

    public DensityConstraints(LayoutMeasureScope density, long constraints) {
      this.density = density;
      this.constraints = constraints;
   }

    /**
     * Unbounded width gives Float.POSITIVE_INFINITY rather than a converted pixel count.
     */
    public final float getMaxWidthDp() {
      float width;
      if (PackedCellId.hasBoundedWidth(this.constraints)) {
         width = this.density.intPxToDp(PackedCellId.maxWidth(this.constraints));
      } else {
         width = Float.POSITIVE_INFINITY;
      }

      return width;
   }

    /**
     * Same rule for height: a bounded maximum is converted with intPxToDp, an unbounded one yields
     * infinity.
     */
    public final float getMaxHeightDp() {
      float height;
      if (PackedCellId.hasBoundedHeight(this.constraints)) {
         height = this.density.intPxToDp(PackedCellId.maxHeight(this.constraints));
      } else {
         height = Float.POSITIVE_INFINITY;
      }

      return height;
   }

    @Override
    public final boolean equals(Object other) {
      boolean result = true;
      // Equal when identical, or when the other object is a DensityConstraints whose density
      // passes areEqual and whose packed constraints pass isEqual.
      if (this != other) {
         if (other instanceof DensityConstraints) {
            DensityConstraints that = (DensityConstraints) other;
            if (MediaUiHelpers.areEqual(this.density, that.density) && PackedCellId.isEqual(this.constraints, that.constraints)) {
               return result;
            }

            result = false;
         } else {
            result = false;
         }
      }

      return result;
   }

    @Override
    public final int hashCode() {
      // Combines the two fields equals compares: the constraints hash plus 31 times the density
      // hash.
      return Long.hashCode(this.constraints) + this.density.hashCode() * 31;
   }

    @Override
    public final String toString() {
      String constraintsText = PackedCellId.describe(this.constraints);
      // Decoded labels wrap the density and the described constraints.
      return new StringBuilder(StringDecoder.decodeString("")).append(this.density).append(StringDecoder.decodeString("")).append(constraintsText).append("").toString();
   }
}
