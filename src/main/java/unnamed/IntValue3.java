/*
 * Serializable wrapper around one int, compared and hashed by that value alone. It has one
 * constructor for direct use and another used when decoding, which checks a bitmask of fields
 * seen.
 */
package unnamed;

import resources.StringResources;

@Serializable2
public final class IntValue3 {
   public static final SettingsSerializerHolder Companion = new SettingsSerializerHolder();
   public final int value;

   public IntValue3(int value) {
      this.value = value;
   }

   /**
    * Bit 0 of seenMask marks the value field as present. For example, mask 0 reports a missing
    * field through throwMissingField. The throw null that follows makes sure the constructor never
    * finishes if that helper returns.
    */
   public IntValue3(int seenMask, int value) {
      if(1 != (seenMask & 1)) {
         CoreHelpers.throwMissingField(seenMask, 1, IntValue3Serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof IntValue3)) {
         result = false;
      } else {
         IntValue3 that = (IntValue3)other;
         if(this.value != that.value) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   /**
    * Integer.hashCode returns the int itself, so value 7 hashes to 7.
    */
   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      String prefix = StringResources.decode("");
      String suffix = "";
      return UtilityHelpers.concatWithInt(prefix, suffix, this.value);
   }
}
