/*
 * Shared do-nothing job singleton: dispose is empty, childCancelled always answers false and
 * getParent always returns null, so it holds no state.
 */
package unnamed;

import app.resources.StringDecoder;

public final class EmptyJob implements Disposable, ChildNode {
   public static final EmptyJob INSTANCE = new EmptyJob();

   @Override
   public final void dispose() {
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return false;
   }

   @Override
   public final JobHandle2 getParent() {
      return null;
   }

   @Override
   public final String toString() {
      return StringDecoder.decodeString("");
   }
}
