/*
 * Immutable wrapper around one int with value equality: two instances are equal exactly when their
 * ints match, and the hash is the int's own hash.
 */
package unnamed;

import app.resources.StringDecoder;

public final class IntValue2 implements ValueType {
   public final int value;

   public IntValue2(int value) {
      super();
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntValue2)) {
         return false;
      } else {
         IntValue2 intValue = (IntValue2)other;
         return this.value == intValue.value;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // The text is built from a decoded label joined with the value.
      return MiscHelpers.joinWithInt(StringDecoder.decode(""), "", this.value);
   }
}
