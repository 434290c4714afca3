/*
 * Immutable serializable record of a name, a ContentData address and a MediaRef extra. The
 * constructor takes a presence mask in which bits 1, 2 and 4 mark name, address and extra as
 * supplied. A clear bit leaves that field null even when an argument was passed. equals compares
 * all three fields through MediaUiHelpers.objectsEqual, and hashCode combines them with factor 31.
 */
package unnamed;

import strings.StringResources;

import labels.LabelResources;

import app.resources.StringDecoder;

@Serializable2
public final class SearchConfig {
   public static final SearchConfigCompanion Companion = new SearchConfigCompanion();
   public final String name;
   public final ContentData address;
   public final MediaRef extra;

   public SearchConfig(int mask, String name, ContentData address, MediaRef extra) {
      // Example: mask 5 keeps name and extra and nulls address; mask 0 yields an all-null
      // instance.
      if ((mask & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((mask & 2) == 0) {
         this.address = null;
      } else {
         this.address = address;
      }

      if ((mask & 4) == 0) {
         this.extra = null;
      } else {
         this.extra = extra;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchConfig)) {
         return false;
      } else {
         SearchConfig that = (SearchConfig)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!MediaUiHelpers.objectsEqual(this.name, that.name)) {
            return false;
         } else if (!MediaUiHelpers.objectsEqual(this.address, that.address)) {
            return false;
         } else {
            return MediaUiHelpers.objectsEqual(this.extra, that.extra);
         }
      }
   }

   public final int hashCode() {
      int nameHash = this.name == null ? 0 : this.name.hashCode();
      int addressHash = this.address == null ? 0 : this.address.hashCode();
      // A null field contributes 0; for an all-null instance, (0 * 31 + 0) * 31 + 0 = 0.
      return (nameHash * 31 + addressHash) * 31 + (this.extra != null ? this.extra.hashCode() : 0);
   }

   public final String toString() {
      // Prints name, address and extra in that order, with decoded text from three resource
      // decoders between them.
      StringBuilder builder = new StringBuilder(StringResources.decode(""));
      builder.append(this.name);
      builder.append(StringDecoder.decodeString(""));
      builder.append(this.address);
      builder.append(LabelResources.decode(""));
      builder.append(this.extra);
      builder.append("");
      return builder.toString();
   }
}
