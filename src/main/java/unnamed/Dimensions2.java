/*
 * Immutable width and height pair with value equality, annotated @Serializable2.
 */
package unnamed;

import textdecode.StringDecoderC;

import textres.StringResources;

@Serializable2
public final class Dimensions2 {
   public final int width;
   public final int height;
   public static final DimensionsCompanion Companion = new DimensionsCompanion();

   /**
    * Deserialization constructor: seenMask must have bits 0 and 1 set. Mask 1 gives 1 & 3 = 1 and
    * fails, while mask 7 passes. On failure hd2.X receives the mask, the required 3 and the
    * ParamsCodec descriptor; if that call returns, throw null raises a NullPointerException, so
    * the constructor never completes.
    */
   public Dimensions2(int seenMask, int width, int height) {
      // Both fields must be present in serialized form
      if (3 != (seenMask & 3)) {
         hd2.X(seenMask, 3, ParamsCodec.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.width = width;
         this.height = height;
      }
   }

   public Dimensions2(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dimensions2)) {
         return false;
      } else {
         Dimensions2 that = (Dimensions2)other;
         if (this.width != that.width) {
            return false;
         } else {
            return this.height == that.height;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is 31 times the width hash plus the height hash, so a width of 2 and a height of
      // 3 give 65.
      int result = Integer.hashCode(this.width);
      return result * 31 + Integer.hashCode(this.height);
   }

   @Override
   public String toString() {
      String prefix = StringResources.decode("");
      return UtilityHelpers.buildMixedString(this.width, this.height, StringDecoderC.decode(""), prefix, "");
   }
}
