/*
 * Handles Handler messages in one of two ways, chosen by `kind`. Kind 0 flushes pending finished
 * events from a LooperDispatcher's listeners. Every other kind routes message codes 1 to 4 to the
 * matching throttle of a ThrottleGroup.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class HandlerCallback implements Handler.Callback {
   public final int kind;
   public final Object owner;

   public HandlerCallback(int ordinal, Object owner) {
      super();
      this.kind = ordinal;
      this.owner = owner;
   }

   @Override
   public final boolean handleMessage(Message message) {
      boolean able;
      switch (this.kind) {
         case 0: {
            LooperDispatcher dispatcher = (LooperDispatcher) this.owner;
            ResultCallback2 counter = dispatcher.callback;
            // Each live entry with a pending event has its flags frozen, receives a fresh
            // SparseBooleanWriter so later events collect separately, and is then delivered. The
            // loop stops early once another message of code 1 is queued; any entries not yet
            // visited keep their pending state.
            for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) dispatcher.listeners) {
               if (!entry.released && entry.needsFinishedEvent) {
                  EventFlags flags = entry.flags.freeze();
                  entry.flags = new SparseBooleanWriter();
                  entry.needsFinishedEvent = false;
                  counter.onResult(entry.listener, flags);
               }
               HandlerMessenger handler = dispatcher.handler;
               if (handler.handler.hasMessages(1)) {
                  break;
               }
            }
            return true;
         }

         default: {
            able = true;
            ThrottleGroup group = (ThrottleGroup) this.owner;
            int opcode = message.what;
            // Codes 1 to 4 update the position, duration, buffered and icon throttles. Any other
            // code returns false, so Handler falls back to its own handleMessage.
            switch (opcode) {
               case 1 :
                  ((PositionThrottle) group.throttlePosition).update();
                  break;

               case 2 :
                  ((DurationThrottle) group.throttleDuration).update();
                  break;

               case 3 :
                  ((BufferedThrottle) group.throttleBuffered).update();
                  break;

               case 4 :
                  ((IconThrottle) group.throttleIcon).update();
                  break;

               default :
                  able = false;
                  break;
            }

            return able;
         }
      }
   }
}
