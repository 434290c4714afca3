/*
 * Posts format and data events to a Handler's thread as TrackRunnable tasks, with kind 4 for
 * format values and kind 5 for counter snapshots. With no listener the handler is dropped, so both
 * notify methods post nothing.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher3 {
   public final Handler handler;
   public final SurfaceCallbackMarker listener;

   public EventDispatcher3(Handler handler, SurfaceCallbackMarker listener) {
      if (listener != null) {
         // This forces a NullPointerException if a listener is given without a handler.
         handler.getClass();
      } else {
         handler = null;
      }

      this.handler = handler;
      this.listener = listener;
   }

   public final void notifyEvent(MediaFormatValues values) {
      Handler handler = this.handler;
      if (handler != null) {
         handler.post(new TrackRunnable(4, this, values));
      }

   }

   public final void notifyData(CounterSnapshot snapshot) {
      // locks the snapshot once so earlier writes to it are visible
      synchronized(snapshot) {
      }

      Handler handler = this.handler;
      if (handler != null) {
         handler.post(new TrackRunnable(5, this, snapshot));
      }

   }
}
