/*
 * Holds two lists, primary and secondary, for serialization. The constructor keeps only the lists
 * whose presence bit is set and uses vn1.n for the rest. equals, hashCode and toString are all
 * built from both lists.
 */
package unnamed;

import decoderi.StringDecoderI;

import java.util.List;

import labels.LabelResources;

@Serializable2
public final class ListPair2 {
   public final List primary;
   public final List secondary;
   public static final KSerializer2[] childSerializers = new KSerializer2[]{ResultUtils.createLazy(SettingsDescriptor.DEFAULT_MODE, new s07(1)), ResultUtils.createLazy(SettingsDescriptor.DEFAULT_MODE, new s07(2))};
   public static final SerializerCompanion3 Companion = new SerializerCompanion3();

   public ListPair2(int presenceMask, List primary, List secondary) {
      vn1 empty = vn1.n;
      // Bit value 1 governs primary and 2 governs secondary. Mask 2 keeps secondary and gives
      // primary vn1.n, while mask 3 keeps both.
      if ((presenceMask & 1) == 0) {
         this.primary = empty;
      } else {
         this.primary = primary;
      }

      if ((presenceMask & 2) == 0) {
         this.secondary = empty;
      } else {
         this.secondary = secondary;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ListPair2)) {
         return false;
      } else {
         ListPair2 pair = (ListPair2) other;
         // Secondary is compared only once primary matches through MediaUiHelpers.objectsEqual.
         return !MediaUiHelpers.objectsEqual(this.primary, pair.primary) ? false : MediaUiHelpers.objectsEqual(this.secondary, pair.secondary);
      }
   }

   @Override
   public final int hashCode() {
      // A null list passed with its bit set reaches hashCode here and throws NullPointerException.
      return this.primary.hashCode() * 31 + this.secondary.hashCode();
   }

   @Override
   public final String toString() {
      return (new StringBuilder(LabelResources.decode(""))).append(this.primary).append(StringDecoderI.decode("")).append(this.secondary).append("").toString();
   }
}
