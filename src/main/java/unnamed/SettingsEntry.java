/*
 * Holds one settings record built from serialized data: a required name plus an optional flag,
 * items, label and count. The constructor reads a presence bitmask so that absent optional fields
 * become null. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.List;

import stringdecoders.StringDecoderS;

@Serializable2
public final class SettingsEntry {
   public static final SettingsCompanion Companion = new SettingsCompanion();
   public final String name;
   public final Boolean flag;
   public final List items;
   public final String label;
   public final Integer count;

   /**
    * Serializers per field in declaration order. Only items (index 2) has one, and it is created
    * lazily.
    */
   public static final KSerializer2[] childSerializers = new KSerializer2[]{null, null, ResultUtils.createLazy(SettingsDescriptor.INSTANCE, new ProviderFactory4(16)), null, null};

   /**
    * Bit i of seen1 marks field i as present. For example, seen1 = 5 (binary 101) sets name and
    * items and leaves flag, label and count null.
    */
   public SettingsEntry(int seen1, String name, Boolean flag, List items, String label, Integer count) {
      // name is required: without bit 0, hd2.X is called with the mask, the required mask 1 and
      // the descriptor, and a throw then ends construction.
      if (1 != (seen1 & 1)) {
         hd2.X(seen1, 1, SettingsEntrySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.name = name;
      if ((seen1 & 2) == 0) {
         this.flag = null;
      } else {
         this.flag = flag;
      }

      if ((seen1 & 4) == 0) {
         this.items = null;
      } else {
         this.items = items;
      }

      if ((seen1 & 8) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }

      if ((seen1 & 16) == 0) {
         this.count = null;
      } else {
         this.count = count;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsEntry)) {
         return false;
      } else {
         SettingsEntry that = (SettingsEntry)other;
         if (!sx2.v(this.name, that.name)) {
            return false;
         } else if (!sx2.v(this.flag, that.flag)) {
            return false;
         } else if (!sx2.v(this.items, that.items)) {
            return false;
         } else if (!sx2.v(this.label, that.label)) {
            return false;
         } else {
            return sx2.v(this.count, that.count);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with the multiplier 31, and a null optional field
      // contributes 0.
      int hash = this.name.hashCode();
      hash = hash * 31 + (this.flag == null ? 0 : this.flag.hashCode());
      hash = hash * 31 + (this.items == null ? 0 : this.items.hashCode());
      hash = hash * 31 + (this.label == null ? 0 : this.label.hashCode());
      return hash * 31 + (this.count == null ? 0 : this.count.hashCode());
   }

   @Override
   public final String toString() {
      return LabelResources.decode("") + this.name + LabelResources.decode("") + this.flag + StringDecoderW.decode("") + this.items + StringDecoderS.decode("") + this.label + StringDecoderI.decode("") + this.count + "";
   }
}
