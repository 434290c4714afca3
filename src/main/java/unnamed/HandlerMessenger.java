/*
 * Wraps an Android Handler, building HandlerMessage wrappers around handler messages and
 * forwarding posts, sends and removals to it. Wrappers come from a shared static pool when one is
 * available.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger {
   /**
    * Shared by all instances and guarded by locking on the list itself; 50 is an initial capacity,
    * not a limit.
    */
   public static final ArrayList sPool;
   public final Handler handler;

   static {
      sPool = new ArrayList(50);
   }

   public HandlerMessenger(Handler handler) {
      this.handler = handler;
   }

   public static HandlerMessage obtain() {
      ArrayList pool = sPool;
      synchronized(pool) {
         // Takes the wrapper at the end of the list, which avoids shifting elements; an empty pool
         // gives a new one.
         HandlerMessage msg =  pool.isEmpty() ? new HandlerMessage() : (HandlerMessage)pool.remove(pool.size() - 1);
         return msg;
      }
   }

   public final HandlerMessage obtainMessageWhat(int what) {
      HandlerMessage msg = obtain();
      msg.message = this.handler.obtainMessage(what);
      return msg;
   }

   public final HandlerMessage obtainMessageArgs(int what, int arg1, int arg2) {
      HandlerMessage msg = obtain();
      msg.message = this.handler.obtainMessage(what, arg1, arg2);
      return msg;
   }

   public final HandlerMessage obtainMessageObj(int what, Object obj) {
      HandlerMessage msg = obtain();
      msg.message = this.handler.obtainMessage(what, obj);
      return msg;
   }

   public final void post(Runnable task) {
      this.handler.post(task);
   }

   public final void removeAll() {
      // A null token removes every pending callback and message on this handler.
      this.handler.removeCallbacksAndMessages((Object)null);
   }

   public final void removeMessages(int what) {
      // A what of 0 is rejected by the argument check before anything is removed.
      ArgumentChecks.checkArgument(what != 0);
      this.handler.removeMessages(what);
   }

   public final void sendEmptyMessage(int what) {
      this.handler.sendEmptyMessage(what);
   }

   public final HandlerMessage sendCommand(int what, int arg1, int arg2) {
      return obtainMessageArgs(what, arg1, arg2);
   }

   public final void sendEmpty(int what) {
      sendEmptyMessage(what);
   }
}
