/*
 * Value record pairing a name and a value with a start and end time; the constructor takes the
 * times first and rejects a null name. Equality and hashCode both cover all four fields.
 */
package unnamed;

import messages.StringDecoderW;

import labels.LabelResources;

import java.util.Objects;

public final class TextRecord2 {
   public final String name;
   public final String value;
   public final long startTime;
   public final long endTime;

   public TextRecord2(long startTime, long endTime, String name, String value) {
      super();
      Objects.requireNonNull(name);
      this.name = name;
      this.value = value;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TextRecord2) {
            TextRecord2 record = (TextRecord2)other;
            if (MediaUiHelpers.objectsEqual(this.name, record.name) && this.value.equals(record.value) && this.startTime == record.startTime && this.endTime == record.endTime) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash folds name, value, start and end with multiplier 31 through the UtilityHelpers
      // combiners and adds the end time's hash last.
      int hash = UtilityHelpers.combineHashString(this.name.hashCode() * 31, this.value, 31);
      hash = UtilityHelpers.combineHashLong(this.startTime, hash, 31);
      return Long.hashCode(this.endTime) + hash;
   }

   @Override
   public String toString() {
      String between = StringDecoderW.decodeString("");
      String after = LabelResources.decodeString("");
      // The result interleaves decoded label strings with name, value, start and end, in that
      // order.
      return ValueHelpers2.startBuilder(LabelResources.decodeString(""), this.name, between, this.value, after).append(this.startTime).append(LabelResources.decodeString("")).append(this.endTime).append("").toString();
   }
}
