/*
 * Immutable wrapper around an IntBitSet of flag values. Equality and hashing are delegated to the
 * set, and toBundle stores the flags as an integer list under FIELD_FLAGS.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class SparseFlags {
   public static final SparseFlags EMPTY = (new FlagSet2()).build();
   public static final String FIELD_FLAGS;
   public final IntBitSet flags;

   static {
      String platformInfo = PlatformUtil.INFO;
      // Zero in base 36 gives the bundle key "0".
      FIELD_FLAGS = Integer.toString(0, 36);
   }

   public SparseFlags(IntBitSet flags) {
      this.flags = flags;
   }

   public final boolean isSet(int flag) {
      return this.flags.bits.get(flag);
   }

   /**
    * Gives the same result as isSet.
    */
   public final boolean contains(int flag) {
      return isSet(flag);
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      ArrayList<Integer> list = new ArrayList<>();
      int index = 0;

      // Walks indices 0 to bits.size() - 1 and adds current.get(index) for each, so an empty set
      // stores an empty list.
      while(true) {
         IntBitSet current = this.flags;
         if (index >= current.bits.size()) {
            bundle.putIntegerArrayList(FIELD_FLAGS, list);
            return bundle;
         }

         list.add(current.get(index));
         ++index;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SparseFlags)) {
         return false;
      } else {
         return this.flags.equals(((SparseFlags)other).flags);
      }
   }

   public final int hashCode() {
      return this.flags.bits.hashCode();
   }
}
