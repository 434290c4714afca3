/*
 * Orders objects by a derived key: keyExtractor maps each operand, and the wrapped comparator
 * compares the two keys. equals and hashCode both depend on the extractor and the comparator. Two
 * instances built from equal parts therefore compare equal and hash alike.
 */
package unnamed;

import decoding.TextDecoder;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyedComparator extends ReversibleComparator implements Serializable {
   public final Transformer3 keyExtractor;
   public final ReversibleComparator comparator;

   public KeyedComparator(Transformer3 keyExtractor, ReversibleComparator comparator) {
      super(0);
      this.keyExtractor = keyExtractor;
      this.comparator = comparator;
   }

   public final int compare(Object left, Object right) {
      // The extractor runs once per operand, so twice for each compare call.
      Object leftKey = this.keyExtractor.apply(left);
      Object rightKey = this.keyExtractor.apply(right);
      return this.comparator.compare(leftKey, rightKey);
   }

   public final boolean equals(Object other) {
      if (other != this) {
         // Not equal unless other is a KeyedComparator whose extractor and comparator are both
         // equal to this one's.
         return other instanceof KeyedComparator && this.keyExtractor.equals(((KeyedComparator)other).keyExtractor) ? this.comparator.equals(((KeyedComparator)other).comparator) : false;
      }
      return true;
   }

   public final int hashCode() {
      // Hashes the same two fields that equals checks, in the same order, so equal instances get
      // equal hash codes.
      Object[] parts = new Object[]{this.keyExtractor, this.comparator};
      return Arrays.hashCode(parts);
   }

   public final String toString() {
      // Writes the comparator's string form first and the key extractor's after it, with decoded
      // text between them.
      StringBuilder builder = new StringBuilder();
      builder.append(this.comparator);
      builder.append(TextDecoder.decode(""));
      builder.append(this.keyExtractor);
      builder.append("");
      return builder.toString();
   }
}
