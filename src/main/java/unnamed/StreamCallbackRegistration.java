/*
 * Registers a track-event callback on a stream's track through a handler-backed executor, and can
 * later remove it again.
 */
package unnamed;

import android.os.Handler;

final public class StreamCallbackRegistration {
   public final PlaybackStream stream;
   public final Handler handler;
   public final TrackEventCallback callback;

   public StreamCallbackRegistration(PlaybackStream stream) {
      this.stream = stream;
      this.handler = ArrayUtil.newHandler(null);
      this.callback = new TrackEventCallback(this);
      stream.track.registerStreamEventCallback(new HandlerExecutor(this.handler, 0), this.callback);
   }

   public static void unregister(StreamCallbackRegistration registration) {
      registration.stream.track.unregisterStreamEventCallback(registration.callback);
      // After the callback is unregistered, every pending callback and message on the handler is
      // removed.
      registration.handler.removeCallbacksAndMessages(null);
   }
}
