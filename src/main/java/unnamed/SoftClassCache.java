/*
 * Gives each Class its own holder, made on first lookup, whose soft reference starts empty.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassCache extends ClassValue {
   @Override
   public final Object computeValue(Class type) {
      SoftHolder holder = new SoftHolder();
      holder.reference = new SoftReference<>(null);
      return holder;
   }
}
