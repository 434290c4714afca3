/*
 * Three-part key with value equality, hashing and a text form. The first two parts are compared
 * null-tolerantly, while the third uses its own equals.
 */
package unnamed;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

public final class TripleKey5 {
   public final CacheKeyPart first;
   public final CacheKeyPart second;
   public final CacheKeyPart third;


   public TripleKey5(CacheKeyPart first, CacheKeyPart second, CacheKeyPart third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && TripleKey5.class == other.getClass()) {
         TripleKey5 key = (TripleKey5)other;
         // first and second go through objectsEqual, which allows nulls, while third's equals is
         // called directly.
         if(MediaUiHelpers.objectsEqual(this.first, key.first) && MediaUiHelpers.objectsEqual(this.second, key.second) && this.third.equals(key.third)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      // Combines the parts as (second + first × 31) × 31 + third. For example, hashes 1, 2 and 3
      // give (2 + 31) × 31 + 3 = 1026.
      return (this.second.hashCode() + this.first.hashCode() * 31) * 31 + this.third.hashCode();
   }

   /**
    * Starts with a decoded prefix, separates the three parts with a decoded separator, and closes
    * with ')'.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder(StringDecoderI.decode(""));
      builder = builder.append(this.first);
      String separator = StringDecoderW.decode("");
      builder = builder.append(separator).append(this.second);
      separator = StringDecoderW.decode("");
      builder = builder.append(separator).append(this.third);
      return builder.append(')').toString();
   }
}
