package unnamed;

import literals.StringDecoderI;

import text.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Immutable holder for three nullable strings, with field-by-field equality, a hash consistent
 * with that equality, and a labelled toString.
 */
public final class TripleKey6 {
   public final String first;
   public final String second;
   public final String third;

   public TripleKey6(String first, String second, String third) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TripleKey6)) {
         return false;
      } else {
         TripleKey6 that = (TripleKey6)other;
         // The fields are compared through MediaUiHelpers.objectsEqual in the order first, second,
         // third, and the comparison stops at the first mismatch.
         if(!MediaUiHelpers.objectsEqual(this.first, that.first)) {
            return false;
         } else if(!MediaUiHelpers.objectsEqual(this.second, that.second)) {
            return false;
         } else {
            return MediaUiHelpers.objectsEqual(this.third, that.third);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null field counts as 0 in hash = (h1 * 31 + h2) * 31 + h3. For example, all-null fields
      // give 0, and a lone third of "a" gives 97.
      String value = this.first;
      int thirdHash = 0;
      int result;
      if(value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      value = this.second;
      if(value == null) {
         // A null second contributes nothing beyond shifting the first field's hash by the
         // multiplier.
         result *= 31;
      } else {
         result = result * 31 + value.hashCode();
      }

      value = this.third;
      if(value != null) {
         thirdHash = value.hashCode();
      }

      return result * 31 + thirdHash;
   }

   @Override
   public String toString() {
      String secondLabel = StringDecoderS.decode("");
      String thirdLabel = StringDecoderI.decode("");
      // Interleaves labels with the fields in the order label, first, second label, second, third
      // label; appendTwo then adds third and one more string.
      StringBuilder prefix = BuilderHelper.buildFromStrings(StringDecoder.decodeString(""), this.first, secondLabel, this.second, thirdLabel);
      return ValueHelpers.appendTwo(prefix, this.third, "");
   }
}
