/*
 * Stateless singleton EventType: every EmptyObject equals every other, and all share one fixed
 * hash code.
 */
package unnamed;

import labels.LabelResources;

public final class EmptyObject extends EventType {
   public static final EmptyObject INSTANCE = new EmptyObject();

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EmptyObject)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash stays consistent with equals, because all instances are equal.
      return -242547093;
   }

   @Override
   public final String toString() {
      return LabelResources.decode("");
   }
}
