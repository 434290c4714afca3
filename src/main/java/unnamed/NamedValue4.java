/*
 * Immutable wrapper around one string: two instances are equal exactly when their strings are
 * equal, and the hash code is the string's, so equal text gives interchangeable map keys.
 */
package unnamed;

import text.StringDecoderA;

public final class NamedValue4 extends ValueBase {
   public final String value;

   public NamedValue4(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NamedValue4) {
            NamedValue4 that = (NamedValue4)other;
            // A null value makes equals throw NullPointerException, and hashCode throws the same
            // way.
            if (this.value.equals(that.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return ValueHelpers.concatThree(StringDecoderA.decode(""), this.value, "");
   }
}
