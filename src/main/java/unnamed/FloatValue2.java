/*
 * Immutable float wrapped with type code 3 for TypedValue2, compared and hashed by its float
 * value.
 */
package unnamed;

import strings.StringDecoderA;

public final class FloatValue2 extends TypedValue2 {
   public final float value;

   public FloatValue2(float value) {
      super(3);
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FloatValue2)) {
         return false;
      } else {
         FloatValue2 that = (FloatValue2)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==. This
         // keeps equals consistent with Float.hashCode.
         return Float.compare(this.value, that.value) == 0;
      }
   }

   @Override
   public final int hashCode() {
      float value = this.value;
      return Float.hashCode(value);
   }

   @Override
   public final String toString() {
      return TextConcat.concat(StringDecoderA.decode(""), this.value, "");
   }
}
