/*
 * Forwards player callbacks to the owner's EventDispatcher3 by posting a task to its Handler, so
 * the tasks run later on that handler's thread in the order they were posted. The handler is read
 * on each call, and when it is null the event is dropped rather than queued. Completion, stall and
 * release do not use the handler: they set a flag or call a method on the owner directly, on the
 * calling thread.
 */
package unnamed;

import android.os.Handler;

import texts.StringDecoderI;

import labels.LabelResources;

public final class PlayerEventForwarder implements StatusListener2 {
   public final PlayerOwner owner;

   public PlayerEventForwarder(PlayerOwner owner) {
      this.owner = owner;
   }

   @Override
   public void onStatusChanged(int status) {
      EventDispatcher3 dispatcher = owner.eventDispatcher;
      Handler handler = dispatcher.handler;
      if (handler != null) {
         handler.post(new IntEventTask(dispatcher, status, 1));
      }
   }

   @Override
   public void onPlayingChanged(boolean playing) {
      EventDispatcher3 dispatcher = this.owner.eventDispatcher;
      Handler handler = dispatcher.handler;
      if (handler != null) {
         DispatchTask8 task = new DispatchTask8(dispatcher, playing, 0);
         handler.post(task);
      }

   }

   /**
    * durationUpdated is set before the handler check, so it is recorded even when the duration
    * event itself is dropped.
    */
   @Override
   public void onDurationChanged(long duration) {
      PlayerOwner playerOwner = this.owner;
      playerOwner.durationUpdated = true;
      EventDispatcher3 dispatcher = playerOwner.eventDispatcher;
      Handler handler = dispatcher.handler;
      if (handler != null) {
         handler.post(new EventTask(dispatcher, duration));
      }

   }

   @Override
   public void onComplete() {
      this.owner.completed = true;
   }

   /**
    * Selection and deselection both post an EventTask carrying the track and differ only in the
    * integer passed with it.
    */
   @Override
   public void onTrackSelected(LayoutNode2 track) {
      EventDispatcher3 dispatcher = this.owner.eventDispatcher;
      Handler handler = dispatcher.handler;
      if (handler != null) {
         handler.post(new EventTask(dispatcher, track, 3));
      }

   }

   @Override
   public void onProgress(int count, long position, long elapsed) {
      EventDispatcher3 dispatcher = this.owner.eventDispatcher;
      Handler handler = dispatcher.handler;
      if (handler != null) {
         EventTask task = new EventTask(dispatcher, count, position, elapsed);
         handler.post(task);
      }

   }

   @Override
   public void onTrackDeselected(LayoutNode2 track) {
      EventDispatcher3 dispatcher = this.owner.eventDispatcher;
      Handler handler = dispatcher.handler;
      if (handler != null) {
         handler.post(new EventTask(dispatcher, track, 4));
      }

   }

   @Override
   public void onStalled() {
      this.owner.onRendererCapabilitiesChanged();
   }

   /**
    * The failure is logged first, so it is recorded even when there is no handler to receive it.
    */
   @Override
   public void onFailure(Exception exception) {
      ErrorLogger.w(StringDecoderI.decode(""), LabelResources.decode(""), exception);
      EventDispatcher3 dispatcher = this.owner.eventDispatcher;
      Handler handler = dispatcher.handler;
      if (handler != null) {
         handler.post(new EventTask(dispatcher, exception, 6));
      }

   }

   @Override
   public void onRelease() {
      this.owner.onPositionDiscontinuity();
   }
}
