/*
 * Pairs an Android Handler with a ViewController and a cancelled flag, which starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerTask {
   public final Handler handler;
   public final ViewController taskRunner;
   public boolean cancelled;

   public HandlerTask(Handler handler, ViewController taskRunner) {
      this.handler = handler;
      this.taskRunner = taskRunner;
   }
}
