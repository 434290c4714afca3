/*
 * Pair of longs whose equality goes through ColorValue2.isSame, with a text form closed by a
 * parenthesis.
 */
package unnamed;

import strings.StringDecoderC;

import resources.StringResources;

public final class TextRange {
   public final long start;
   public final long end;

   public TextRange(final long start, final long end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (other != null && TextRange.class == other.getClass()) {
         TextRange range = (TextRange)other;
         if (!ColorValue2.isSame(this.start, range.start)) {
            return false;
         } else if (!ColorValue2.isSame(this.end, range.end)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines both raw longs with multiplier 31; for example, start 1 and end 2 give 1
      // * 31 + 2 = 33.
      return Long.hashCode(this.start) * 31 + Long.hashCode(this.end);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(StringDecoderC.decode(""));
      // start goes through ValueHelpers.appendTimestamp with a separator label, while end is
      // rendered by ColorValue2.describe.
      ValueHelpers.appendTimestamp(this.start, StringResources.get(""), builder);
      builder.append(ColorValue2.describe(this.end));
      builder.append(')');
      return builder.toString();
   }
}
