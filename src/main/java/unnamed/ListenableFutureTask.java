/*
 * FutureTask that, once finished without cancellation, delivers a TaskResult to its listener and
 * then drops the listener. The result is either the callable's TaskResult or one wrapping the
 * interruption or execution failure.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class ListenableFutureTask extends FutureTask {
   public SessionCoroutineHolder2 listener;

   @Override
   public final void done() {
      try {
         // A cancelled task delivers nothing, but the finally block still clears the listener.
         if (this.isCancelled()) {
            return;
         }

         try {
            // The callable must return a TaskResult, or this cast fails. The listener must be set
            // before the task completes.
            this.listener.deliver((TaskResult)this.get());
         } catch (InterruptedException e) {
            this.listener.deliver(new TaskResult(e));
         } catch (ExecutionException e) {
            this.listener.deliver(new TaskResult(e));
         }
      } finally {
         // Clearing in finally releases the listener after the one delivery, whether or not
         // deliver succeeded.
         this.listener = null;
      }

   }

   public ListenableFutureTask(Callable callable) {
      super(callable);
   }
}
