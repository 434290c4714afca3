/*
 * Holds font variation settings as a list and reports each key that appears more than once among
 * them. Equality and hash code depend only on that list.
 */
package unnamed;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;

import messages.MessageDecoder;

public final class DuplicateCheckedList {
   public final List entries;

   public DuplicateCheckedList(final FontVariationSetting... entries) {
      super();
      // Reports every key that occurs more than once
      for (FontVariationSetting entry : entries) {
         String key = entry.getKey();
         // The count includes the entry itself, so 1 means the key is unique. With keys a, b, a,
         // each a counts 2 and is reported, so a report is made once per occurrence.
         int count = 0;
         for (FontVariationSetting other : entries) {
            if (sx2.v(other.getKey(), key)) {
               count++;
            }
         }

         if (count != 1) {
            ArrayList duplicates = new ArrayList<>();
            for (FontVariationSetting other : entries) {
               if (sx2.v(other.getKey(), key)) {
                  duplicates.add(other);
               }
            }

            ErrorReporter.report("" + key + MessageDecoder.decode("") + duplicates + "");
         }
      }

      // The list is stored only after every entry has been checked.
      this.entries = ArrayConversions.toList(entries);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DuplicateCheckedList)) {
         return false;
      } else if (!sx2.v(this.entries, ((DuplicateCheckedList)other).entries)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public final String toString() {
      return LabelResources.get("") + this.entries + "";
   }
}
