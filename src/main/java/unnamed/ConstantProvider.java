/*
 * Provider that returns the value given at construction on every read and ignores the scope. Two
 * providers are equal when MediaUiHelpers.objectsEqual holds for their values, and a null value
 * hashes to 0, which keeps hashCode consistent with equals.
 */
package unnamed;

import app.resources.StringDecoder;

public final class ConstantProvider implements LocalValueHolder {
   public final Object value;

   public ConstantProvider(Object value) {
      super();
      this.value = value;
   }

   @Override
   public Object read(ComposeApplier scope) {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConstantProvider)) {
         return false;
      } else {
         ConstantProvider that = (ConstantProvider)other;
         return MediaUiHelpers.objectsEqual(this.value, that.value);
      }
   }

   @Override
   public int hashCode() {
      return this.value == null ? 0 : this.value.hashCode();
   }

   @Override
   public String toString() {
      return (new StringBuilder(StringDecoder.decodeString(""))).append(this.value).append("").toString();
   }
}
