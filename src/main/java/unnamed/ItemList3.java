/*
 * Serializable holder for an optional list of items. It is compared and hashed by that list, and a
 * null list is allowed.
 */
package unnamed;

import decoderi.StringDecoderI;

import java.util.List;

@Serializable2
public final class ItemList3 {
   public static final ItemSerializerHolder Companion = new ItemSerializerHolder();
   public final List items;
   /**
    * Serializer for each field in declaration order, built once when the class loads. The single
    * entry wraps SettingsDescriptor.DEFAULT_MODE with a default-value provider.
    */
   public static final KSerializer2[] childSerializers;

   static {
      DefaultValueProvider defaultProvider = new DefaultValueProvider(19);
      childSerializers = new KSerializer2[]{ResultUtils.withDefault(SettingsDescriptor.DEFAULT_MODE, defaultProvider)};
   }

   /**
    * Used when decoding: if bit 0 of seenMask is clear, the list was absent and items stays null
    * instead of taking the passed argument.
    */
   public ItemList3(int seenMask, List items) {
      if((seenMask & 1) == 0) {
         this.items = null;
      } else {
         this.items = items;
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof ItemList3)) {
         result = false;
      } else {
         ItemList3 that = (ItemList3)other;
         if(!MediaUiHelpers.objectsEqual(this.items, that.items)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   /**
    * A null list hashes to 0, in line with equals treating two null lists as equal.
    */
   @Override
   public final int hashCode() {
      int result;
      if(this.items == null) {
         result = 0;
      } else {
         result = this.items.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      return new StringBuilder(StringDecoderI.decode("")).append(this.items).append("").toString();
   }
}
