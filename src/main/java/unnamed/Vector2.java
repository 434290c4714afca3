/*
 * Immutable pair of floats with component-wise addition and bit-exact equality.
 */
package unnamed;

import strings.StringDecoderC;

public final class Vector2 extends TypedValue2 {
   public final float x;
   public final float y;

   public Vector2(final float x, final float y) {
      super(1);
      this.x = x;
      this.y = y;
   }

   public final Vector2 combine(final Vector2 other) {
      // Returns a new vector and leaves both inputs untouched; for example, (1, 2) combined with
      // (3, -1) gives (4, 1).
      return new Vector2(this.x + other.x, this.y + other.y);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Vector2)) {
         return false;
      } else {
         Vector2 vector = (Vector2)other;
         // Float.compare makes NaN equal NaN and 0.0F differ from -0.0F, in line with
         // Float.hashCode in hashCode.
         if (Float.compare(this.x, vector.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, vector.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      return new StringBuilder(StringDecoderC.decode(""))
            .append(this.x).append("").append(this.y).append("").toString();
   }
}
