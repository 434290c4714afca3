/*
 * Singleton event type. Every instance compares equal to every other, the hash code is a fixed
 * constant, and toString returns a decoded name.
 */
package unnamed;

import stringcodec.StringDecoderI;

public final class EmptyTag2 extends EventType {
   /**
    * Shared instance; since equality ignores identity, any further instance would match it too.
    */
   public static final EmptyTag2 INSTANCE = new EmptyTag2();

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof EmptyTag2)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return 757892602;
   }

   @Override
   public String toString() {
      return StringDecoderI.decode("");
   }
}
