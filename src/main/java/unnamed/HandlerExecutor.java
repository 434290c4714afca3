/*
 * Runs each command by posting it to the wrapped Android Handler, so commands run later on that
 * handler's looper thread in the order posted.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
   public final int variant;
   public final Handler handler;

   public HandlerExecutor(final Handler handler, final int variant) {
      this.variant = variant;
      this.handler = handler;
   }

   @Override
   public final void execute(final Runnable command) {
      // Both branches post the same way, so variant has no effect on execute.
      switch (this.variant) {
         case 0:
            this.handler.post(command);
            break;
         default:
            this.handler.post(command);
      }
   }
}
