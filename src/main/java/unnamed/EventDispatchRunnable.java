/*
 * Runnable that posts a ViewEvent to the ViewController of a SurfaceEventHandler. kind decides how
 * owner is unpacked, which event code is posted and the final ViewEvent argument.
 */
package unnamed;

public final class EventDispatchRunnable implements Runnable {
   public final int kind;
   public final Object owner;
   public final String key;
   public final long startTimeUs;
   public final long endTimeUs;

   public EventDispatchRunnable(Object owner, String key, long startTimeUs, long endTimeUs, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
      this.startTimeUs = startTimeUs;
      this.endTimeUs = endTimeUs;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object owner = this.owner;
      // With kind 0, owner must be an EventDispatcher3 whose listener is the handler; event 1008
      // is posted with variant 0. With any other kind, owner must be a TaggedHolder whose second
      // is the handler; 1016 is posted with variant 1. A mismatched owner throws
      // ClassCastException.
      switch(kind) {
      case 0: {
         EventDispatcher3 dispatcher = (EventDispatcher3)owner;
         SurfaceCallbackMarker listener = dispatcher.listener;
         String tag = ArrayUtil.TAG;
         SurfaceEventHandler handler = (SurfaceEventHandler)listener;
         ViewController controller = handler.target.controller;
         // The position info captured here goes both into the event and into post.
         PositionInfo info = controller.captureInfo();
         // ViewEvent takes endTimeUs before startTimeUs, the reverse of this class's constructor
         // order.
         ViewEvent event = new ViewEvent(info, this.key, this.endTimeUs, this.startTimeUs, 0);
         controller.post(info, 1008, event);
         return;
      }
      default: {
         TaggedHolder holder = (TaggedHolder)owner;
         ViewOwner viewOwner = (ViewOwner)holder.second;
         String tag = ArrayUtil.TAG;
         SurfaceEventHandler handler = (SurfaceEventHandler)viewOwner;
         ViewController controller = handler.target.controller;
         PositionInfo info = controller.captureInfo();
         ViewEvent event = new ViewEvent(info, this.key, this.endTimeUs, this.startTimeUs, 1);
         controller.post(info, 1016, event);
         return;
      }
      }
   }
}
