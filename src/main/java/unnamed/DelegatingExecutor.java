/*
 * Executor that hands each command unchanged to the wrapped service and adds no queueing or
 * threading of its own.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DelegatingExecutor implements Executor {
   public final Executor delegate;
   public final Errors2 listener;

   public DelegatingExecutor(ExecutorService delegate, Errors2 listener) {
      this.delegate = delegate;
      this.listener = listener;
   }

   @Override
   public final void execute(Runnable command) {
      this.delegate.execute(command);
   }
}
