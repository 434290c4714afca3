package unnamed;

import stringtable.StringDecoderS;

import app.resources.StringDecoder;

public final class KeyValuePair {
   public final Integer key;
   public final Object value;

   public KeyValuePair(Integer key, Object value) {
      this.key = key;
      this.value = value;
   }

   /**
    * Checks if two KeyValuePair instances are equal.
    * Equality is based on both key and value.
    *
    * @param obj The object to compare with this instance.
    * @return true if the objects are the same or both the key and value
    *         match; false otherwise.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof KeyValuePair)) return false;

      KeyValuePair that = (KeyValuePair) obj;
      return this.key.equals(that.key) && MediaUiHelpers.objectsEqual(this.value, that.value);
   }

   /**
    * Returns a hash code for this object, based on the key and value.
    *
    * @return Combined hash of key and value.
    */
   @Override
   public final int hashCode() {
      int hash = this.key.hashCode() * 31;

      int valueHash = (this.value instanceof Enum)
              ? ((Enum<?>) this.value).ordinal()
              : (this.value != null ? this.value.hashCode() : 0); // null-safe

      return hash + valueHash;
   }

   /**
    * Returns a string representation of this object.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(StringDecoder.decodeString(""));
      builder = builder.append(this.key).append(StringDecoderS.decode("")).append(this.value);
      return builder.append("").toString();
   }
}
