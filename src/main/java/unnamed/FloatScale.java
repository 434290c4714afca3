/*
 * Multiplies by one fixed float factor, and unscale divides by it to undo scaleUp. Equality and
 * hashing use Float.compare and Float.hashCode on that factor.
 */
package unnamed;

import text.StringDecoderI;

public final class FloatScale implements Scaler {
   public final float scale;

   public FloatScale(float scale) {
      this.scale = scale;
   }

   @Override
   public final float scaleUp(float value) {
      return value * this.scale;
   }

   @Override
   public final float unscale(float value) {
      // A zero factor gives infinity or NaN: with scale 0, unscale(2f) is Infinity.
      return value / this.scale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FloatScale)) {
         return false;
      } else {
         FloatScale that = (FloatScale)other;
         // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         return Float.compare(this.scale, that.scale) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.scale);
   }

   @Override
   public final String toString() {
      return ValueHelpers.concatFloatString(StringDecoderI.decode(""), this.scale, "");
   }
}
