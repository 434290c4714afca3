/*
 * Serializable value with a required label and an optional size and extra, compared and hashed on
 * all three. Its constructor takes a bitmask of the fields that were read and nulls each optional
 * field whose bit is clear.
 */
package unnamed;

import decoding.StringDecoderA;

import resources.StringResources;

import labels.LabelResources;

@Serializable2
public final class Payload3 {
   public final String label;
   public final Integer size;
   public final OptionalSizeInfo extra;
   public static final ShowMarkStateEntry Companion = new ShowMarkStateEntry();

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Payload3)) {
         return false;
      } else {
         Payload3 that = (Payload3)other;
         if (!MediaUiHelpers.objectsEqual(this.label, that.label)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.size, that.size)) {
            return false;
         } else {
            return MediaUiHelpers.objectsEqual(this.extra, that.extra);
         }
      }
   }

   public final int hashCode() {
      // Computes 31*(31*labelHash + sizeHash) + extraHash, with a null optional counting as 0. For
      // example, label hash 10, size 5 and a null extra give (310+5)*31 = 9765.
      int labelHash = this.label.hashCode() * 31;
      Integer sizeValue = this.size;
      int partialHash = (labelHash + (sizeValue == null ? 0 : sizeValue.hashCode())) * 31;
      OptionalSizeInfo extraValue = this.extra;
      int extraHash;
      if (extraValue == null) {
         extraHash = 0;
      } else {
         extraHash = extraValue.hashCode();
      }

      return partialHash + extraHash;
   }

   public final String toString() {
      return ValueHelpers2.buildWithInteger(StringDecoderA.decode(""), this.label, LabelResources.decode(""), this.size, StringResources.decode("")).append(this.extra).append("").toString();
   }

   // Bits of presentMask mark which fields were read; bit 0 (label) is required.
   public Payload3(int presentMask, String label, Integer size, OptionalSizeInfo extra) {
      // If bit 0 is clear, the constructor never completes. It passes out the mask, the required
      // bits (1) and the serializer descriptor, then throws.
      if (1 != (presentMask & 1)) {
         hd2.X(presentMask, 1, ShowSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.label = label;
         if ((presentMask & 2) == 0) {
            this.size = (Integer)null;
         } else {
            this.size = size;
         }

         // A clear bit overrides the argument. For example, mask 3 (binary 011) keeps label and
         // size but sets extra to null, even when an extra value was passed.
         if ((presentMask & 4) == 0) {
            this.extra = (OptionalSizeInfo)null;
         } else {
            this.extra = extra;
         }

      }
   }
}
