/*
 * Holds a title, a key list, two further lists, and an enabled flag in final fields. It provides
 * value-based equality, a matching hash and a text form assembled from resource strings.
 */
package unnamed;

import text.StringDecoderC;

import resources.StringResources;

import decoders.StringDecoderI;

import labels.LabelResources;

import java.util.List;

public final class ItemDescriptor {
   public final String title;
   public final List keys;
   public final List values;
   public final List labels;
   public final boolean enabled;
   /**
    * The getClass() calls throw NullPointerException at once if title or keys is null. Values and
    * labels are not checked here, but equals calls values.equals and labels.equals, so a null
    * there fails later.
    */
   public ItemDescriptor(String title, List keys, List values, List labels, boolean enabled) {
      title.getClass();
      keys.getClass();
      this.title = title;
      this.keys = keys;
      this.values = values;
      this.labels = labels;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ItemDescriptor) {
            ItemDescriptor descriptor = (ItemDescriptor) other;
            if (MediaUiHelpers.objectsEqual(this.title, descriptor.title)
                  && MediaUiHelpers.objectsEqual(this.keys, descriptor.keys)
                  && this.values.equals(descriptor.values)
                  && this.labels.equals(descriptor.labels)
                  && this.enabled == descriptor.enabled) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds title, keys, values and labels in that order with factor 31, then adds
      // Boolean.hashCode, which is 1231 for true and 1237 for false.
      int hash = HashUtil.hashCode(
            HashUtil.hashCode(HashUtil.hashCode(this.title.hashCode() * 31, 31, this.keys), 31, this.values),
            31,
            this.labels);
      return Boolean.hashCode(this.enabled) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(LabelResources.get(""));
      builder.append(this.title);
      builder.append(StringDecoderI.decode(""));
      builder.append(this.keys);
      builder.append(StringResources.get(""));
      String separator = LabelResources.get("");
      String suffix = StringDecoderC.decode("");
      ValueHelpers2.appendLists(builder, this.values, separator, this.labels, suffix);
      builder.append(this.enabled);
      builder.append("");
      return builder.toString();
   }
}
