/*
 * Serializable wrapper around a list of items, with value equality on that list. The constructor
 * takes a presence mask. When bit 1 is clear, items becomes EmptyList.INSTANCE rather than null,
 * so hashCode can call items.hashCode directly.
 */
package unnamed;

import java.util.List;

import app.resources.StringDecoder;

@Serializable2
public final class TagList {
   public static final TagListCompanion Companion = new TagListCompanion();
   /**
    * Built once at class load; its single entry is created through ResultUtils.lazy with a
    * DescriptorSupplier.
    */
   public static final KSerializer2[] SERIALIZERS;
   public final List items;

   public TagList(int mask, List items) {
      // Example: mask 0 ignores the passed list and stores the empty list instance.
      if ((mask & 1) == 0) {
         this.items = EmptyList.INSTANCE;
      } else {
         this.items = items;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TagList)) {
         return false;
      } else {
         TagList that = (TagList)other;
         return MediaUiHelpers.objectsEqual(this.items, that.items);
      }
   }

   public final int hashCode() {
      return this.items.hashCode();
   }

   public final String toString() {
      return new StringBuilder(StringDecoder.decodeString(""))
            .append(this.items).append("").toString();
   }

   static {
      KSerializer2[] serializers = new KSerializer2[]{ResultUtils.lazy(SettingsDescriptor.DEFAULT_MODE, new DescriptorSupplier(21))};
      SERIALIZERS = serializers;
   }
}
