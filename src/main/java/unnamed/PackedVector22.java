/*
 * Wraps a long holding two floats, x in the high 32 bits and y in the low 32, and compares and
 * hashes them by their raw bits.
 */
package unnamed;

import captions.StringDecoderC;

public final class PackedVector22 {
   public final long packedValue;

   public PackedVector22(long packedValue) {
      super();
      this.packedValue = packedValue;
   }

   public static String format(long packed) {
      // both halves hold NaN for an unspecified value
      if (packed == 9205357640488583168L) {
         return StringDecoderC.decodeString("");
      } else {
         // E.g. packed 0x3F80000040000000L splits into x 1.0 and y 2.0 before each is formatted.
         float x = Float.intBitsToFloat((int)(packed >> 32));
         float y = Float.intBitsToFloat((int)(packed & 0xffffffffL));
         return UtilityHelpers.concat("", FloatFormat.format(x), "", FloatFormat.format(y), "");
      }
   }

   @Override
   public boolean equals(Object other) {
      // Raw-bit comparison means halves holding 0.0 and -0.0 compare unequal.
      return other instanceof PackedVector22 && this.packedValue == ((PackedVector22)other).packedValue;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return format(this.packedValue);
   }
}
