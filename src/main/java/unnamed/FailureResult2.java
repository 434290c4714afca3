/*
 * Holds a value together with the Throwable that ended an operation, as an OperationResult variant
 * with value semantics. Two instances are equal when both fields match by Equality.objectsEqual.
 * The constructor takes a ResultValue but stores it in an Object field.
 */
package unnamed;

import cipher.StringDecoderI;

import labels.LabelResources;

public final class FailureResult2 extends OperationResult {
   public final Object value;
   public final Throwable error;

   public FailureResult2(ResultValue value, Throwable error) {
      this.value = value;
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof FailureResult2)) {
         return false;
      }

      FailureResult2 result = (FailureResult2)other;
      if(!Equality.objectsEqual(this.value, result.value)) {
         return false;
      }

      if(!Equality.objectsEqual(this.error, result.error)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      Object value = this.value;
      int errorHash = 0;
      int valueHash;
      if(value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      Throwable error = this.error;
      if(error != null) {
         errorHash = error.hashCode();
      }

      // A null field counts as 0; for example a value hash of 2 and an error hash of 5 give 2 * 31
      // + 5 = 67.
      return valueHash * 31 + errorHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(LabelResources.decode(""));
      builder.append(this.value);
      builder.append(StringDecoderI.decode(""));
      builder.append(this.error);
      builder.append("");
      return builder.toString();
   }
}
