/*
 * Value-like key with no state: every instance equals every other, and each one returns the same
 * fixed hash, so all instances act as one single map key.
 */
package unnamed;

import decoding.StringDecoderA;

public final class ConstantKey {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ConstantKey;
      }
   }

   @Override
   public final int hashCode() {
      int partial = DataClassHelpers.hashField(128, Integer.hashCode(10000) * 31, 31);
      return Integer.hashCode(2073600) + partial;
   }

   @Override
   public final String toString() {
      return StringDecoderA.decode("");
   }
}
