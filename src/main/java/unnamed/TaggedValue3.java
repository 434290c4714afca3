/*
 * Immutable pair of an int index and any value, with equality, hashing and a string form that all
 * depend on both parts.
 */
package unnamed;

import textcodec.StringDecoderC;

import textdecode.StringDecoderI;

public final class TaggedValue3 {
    public final int index;
    public final Object value;

    public TaggedValue3(int i, Object obj) {
      this.index = i;
      this.value = obj;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof TaggedValue3)) {
         return false;
      }
      TaggedValue3 taggedValue3 = (TaggedValue3) obj;
      // Two instances are equal only when the index and the value both match, with the values
      // compared through MediaUiHelpers.objectsEqual.
      return this.index == taggedValue3.index && MediaUiHelpers.objectsEqual(this.value, taggedValue3.value);
   }

   @Override
   public final int hashCode() {
      int iHashCode = Integer.hashCode(this.index) * 31;
      Object obj = this.value;
      // A null value adds 0, e.g. index 2 with a null value hashes to 2 * 31 = 62.
      return iHashCode + (obj == null ? 0 : obj.hashCode());
   }

   @Override
   public final String toString() {
      // The text is the decoded prefix, the index, the decoded separator, the value and a closing
      // parenthesis.
      StringBuilder sb = new StringBuilder(StringDecoderC.decode(""));
      sb.append(this.index);
      sb.append(StringDecoderI.decode(""));
      sb.append(this.value);
      sb.append(')');
      return sb.toString();
   }
}
