/*
 * A CompletableFuture that, when cancelled with interruption allowed, also cancels the
 * CancellableCall it was built with before its own state changes.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
   public final CancellableCall cancellable;

   public CancellableFuture(CancellableCall cancellable) {
      this.cancellable = cancellable;
   }

   @Override
   public final boolean cancel(boolean mayInterrupt) {
      if (mayInterrupt) {
         this.cancellable.cancel();
      }

      return super.cancel(mayInterrupt);
   }
}
