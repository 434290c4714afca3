/*
 * Shared ValuesMap that always has no entries. Its key set is the shared empty set, and it counts
 * as equal to any ValuesMap that reports itself empty.
 */
package unnamed;

import decoderi.StringDecoderI;

import java.util.Set;

public final class EmptyMultimap implements ValuesMap {
   public static final EmptyMultimap INSTANCE = new EmptyMultimap();

   @Override
   public final Set keySet() {
      return EmptySetHolder.INSTANCE;
   }

   @Override
   public final boolean isSerializable() {
      return true;
   }

   /**
    * Delegates to the shared entry walker, which finds nothing to visit here.
    */
   @Override
   public final void accept(EntryVisitor visitor) {
      CoreHelpers.forEachEntry(this, visitor);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ValuesMap && ((ValuesMap)other).isEmpty();
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final String toString() {
      return new StringBuilder(StringDecoderI.decode("")).append(EmptySetHolder.INSTANCE).toString();
   }
}
