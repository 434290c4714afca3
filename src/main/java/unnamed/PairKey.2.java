/*
 * Key pairing an Event3 with a BooleanTriple, both required non-null, with value equality and a
 * matching hash.
 */
package unnamed;

import labels.LabelResources;

import text.StringDecoderS;

public final class PairKey {
   public final Event3 first;
   public final BooleanTriple second;

   public PairKey(final Event3 a, final BooleanTriple b) {
      a.getClass();
      b.getClass();
      this.first = a;
      this.second = b;
   }

   @Override
   public final boolean equals(final Object other) {
      Label_0034: {
         if (other == this) {
            return true;
         }
         if (other instanceof PairKey) {
            final PairKey obj = (PairKey) other;
            // first is compared by identity while second uses objectsEqual, so two keys with equal
            // but distinct first values are unequal.
            if (this.first != obj.first) {
               break Label_0034;
            }
            if (MediaUiHelpers.objectsEqual(this.second, obj.second)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as 31 times first's hash plus second's hash, consistent with
      // equals.
      return this.second.hashCode() + this.first.hashCode() * 31;
   }
   
   @Override
   public final String toString() {
      return new StringBuilder(StringDecoderS.decode("")).append(this.first).append(LabelResources.decode("")).append(this.second).append("").toString();
   }
}
