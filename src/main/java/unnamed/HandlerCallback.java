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
            ReferenceCounter counter = dispatcher.counter;
            for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) dispatcher.listeners) {
               if (!entry.released && entry.needsIterationFinishedEvent) {
                  EventFlags flags = entry.flagsBuilder.build();
                  entry.flagsBuilder = new EventFlagsBuilder();
                  entry.needsIterationFinishedEvent = false;
                  counter.onIterationFinished(entry.listener, flags);
               }
               HandlerWrapper handler = dispatcher.handler;
               if (handler.looperHandler.hasMessages(1)) {
                  break;
               }
            }
            return true;
         }

         default: {
            able = true;
            ThrottleGroup group = (ThrottleGroup) this.owner;
            int opcode = message.what;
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
