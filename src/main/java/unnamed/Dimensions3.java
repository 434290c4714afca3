/*
 * Immutable width-and-height pair built from a presence mask, with value equality, a hash that
 * mixes both sides, and a string form assembled by UtilityHelpers.
 */
package unnamed;

import textcodec.StringDecoderW;

import app.resources.StringDecoder;

@Serializable
public final class Dimensions3 {
   public static final SerializerCompanion6 Companion = new SerializerCompanion6();
   public final int width;
   public final int height;

   // the mask tells which of the serialized values are present
   public Dimensions3(int mask, int width, int height) {
      // Bit 1 guards width and bit 2 guards height; an absent value becomes 0 whatever was passed,
      // so mask 1 with (5, 7) yields width 5 and height 0.
      if ((mask & 1) == 0) {
         this.width = 0;
      } else {
         this.width = width;
      }

      if ((mask & 2) == 0) {
         this.height = 0;
      } else {
         this.height = height;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Dimensions3)) {
         return false;
      }
      Dimensions3 dimensions = (Dimensions3)other;
      if (this.width != dimensions.width) {
         return false;
      }
      return this.height == dimensions.height;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * width + height, so (2, 3) gives 65 and (3, 2) gives 95, which keeps the
      // order of the sides significant.
      int result = Integer.hashCode(this.width) * 31;
      return Integer.hashCode(this.height) + result;
   }

   @Override
   public final String toString() {
      String separator = StringDecoderW.decode("");
      return UtilityHelpers.buildMixedString(this.width, this.height, StringDecoder.decode(""), separator, "");
   }
}
