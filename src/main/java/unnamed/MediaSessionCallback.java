/*
 * Base media session callback whose on-handlers are empty hooks for subclasses, while
 * onMediaButtonEvent adds tap detection below API level 27. A first headset-hook or play/pause
 * press sets pendingTap and posts message 1 after the double-tap timeout; a second press inside
 * that window may skip to next, and other keys or held repeats settle the pending tap as play or
 * pause through handleDoubleTap. The session and handler are read together under lock, the session
 * through a WeakReference. onPlayDelayed keeps pendingTap set while a coroutineScope block runs.
 */
package unnamed;

import messages.StringDecoderC;

import resources.StringResources;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class MediaSessionCallback {
   /**
    * WeakReference to the session, starting empty from the no-argument constructor.
    */
   public Object sessionRef;
   public final Object handlerCallback;
   public Object handler;
   /**
    * Guards reading sessionRef and handler together.
    */
   public final Object lock;
   /**
    * True while a first hook or play/pause press waits for a second one.
    */
   public boolean pendingTap;

   /**
    * Does nothing unless a tap is pending; otherwise clears it, removes message 1, and calls
    * onPause if the state value is 3 and actions share a bit with 0x202, or onPlay if not 3 and
    * actions share a bit with 0x204. A null state gives actions 0, so neither runs.
    */
   public void handleDoubleTap(SessionImplBase session, Handler callbackHandler) {
      if (this.pendingTap) {
         int noFlag = 0;
         this.pendingTap = false;
         callbackHandler.removeMessages(1);
         MediaPlaybackState state = session.playbackState;
         long actions;
         if (state == null) {
            actions = 0L;
         } else {
            actions = state.actions;
         }

         int playing;
         if (state != null && state.state == 3) {
            playing = 1;
         } else {
            playing = 0;
         }

         int canStart = (0x204L & actions) != 0L ? 1 : 0;
         if (playing != 0 && ((actions & 0x202L) != 0L ? 1 : noFlag) != 0) {
            this.onPause();
            return;
         }

         if (playing == 0 && canStart != 0) {
            this.onPlay();
         }
      }
   }

   public static void notifyListeners(GestureEvent event) {
      List targets = event.targets;
      int count = targets.size();

      // The count is taken before the loop, so targets appended during dispatch are not visited.
      for (int index = 0; index < count; index++) {
         ((TouchTarget) targets.get(index)).dispatch();
      }
   }

   public MediaSessionCallback() {
      this.lock = new Object();
      this.handlerCallback = new CallbackBridge(this);
      // With an empty reference, onMediaButtonEvent returns false until a session is set.
      this.sessionRef = new WeakReference<>(null);
   }

   public Object onPlayDelayed(SuspendAction action, ContextedJob continuation) {
      PlayDelayedContinuation frame;
      reuse: {
         // Reuse the caller's frame when it already belongs to this call.
         if (continuation instanceof PlayDelayedContinuation) {
            frame = (PlayDelayedContinuation) continuation;
            int label = frame.label;
            // The high bit marks a frame handed back to resume; it is stripped before the label is
            // read.
            if ((label & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
               break reuse;
            }
         }

         frame = new PlayDelayedContinuation(this, continuation);
      }

      Object result = frame.result;
      int label = frame.label;
      // Label 0 is the first entry, label 1 resumes after coroutineScope, and any other label
      // fails.
      if (label != 0) {
         if (label != 1) {
            ErrorHelper.fail(StringDecoderC.decode(""));
            return null;
         }

         ResultHelper.throwIfFailure(result);
      } else {
         ResultHelper.throwIfFailure(result);
         // The label is set to 1 before the call so a resumed frame skips straight to clearing
         // pendingTap.
         this.pendingTap = true;
         SuspendTask3 block = new SuspendTask3(this, action, null, 18);
         frame.label = 1;
         Object outcome = Coroutines.coroutineScope(block, frame);
         SuspendState suspended = SuspendState.SUSPENDED;
         if (outcome == suspended) {
            // Returning SUSPENDED leaves pendingTap set until the frame resumes.
            return suspended;
         }
      }

      this.pendingTap = false;
      return UnitValue.INSTANCE;
   }

   public void onAddQueueItem(MediaMetadata3 item) {
   }

   public void onAddQueueItemAt(MediaMetadata3 item, int index) {
   }

   public void onCustomCommand(String command, Bundle extras, ResultReceiver receiver) {
   }

   public void onAction(String action, Bundle extras) {
   }

   public void onFastForward() {
   }

   public boolean onMediaButtonEvent(Intent intent) {
      // From API 27 upward this always returns false.
      if (Build.VERSION.SDK_INT < 27) {
         SessionImplBase session;
         Handler callbackHandler;
         // Both references come from one lock hold, so they belong to the same update.
         synchronized (this.lock) {
            session = (SessionImplBase) ((WeakReference) this.sessionRef).get();
            callbackHandler = (CallbackHandler) this.handler;
         }

         if (session != null && callbackHandler != null) {
            KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra(StringResources.decode(""));
            // Only key-down (action 0) events are handled; a missing extra or any other action
            // returns false.
            if (keyEvent != null && keyEvent.getAction() == 0) {
               CallerInfo callerInfo = session.getCallerInfo();
               int keyCode = keyEvent.getKeyCode();
               // Only the headset hook (79) and play/pause (85) keys take part in tap detection.
               if (keyCode != 79 && keyCode != 85) {
                  // Other keys settle any pending tap first and are then reported unhandled.
                  this.handleDoubleTap(session, callbackHandler);
                  return false;
               }

               // A repeat count above zero means the key is held, which settles a pending tap
               // instead of counting as a tap.
               if (keyEvent.getRepeatCount() == 0) {
                  if (this.pendingTap) {
                     // A second press inside the window removes the delayed message so no
                     // single-tap action follows; onSkipToNext runs only if actions has 0x20 set,
                     // and the press is consumed either way.
                     callbackHandler.removeMessages(1);
                     this.pendingTap = false;
                     MediaPlaybackState state = session.playbackState;
                     if (((state == null ? 0L : state.actions) & 0x20L) != 0L) {
                        this.onSkipToNext();
                     }

                     return true;
                  }

                  this.pendingTap = true;
                  // Message 1 carries the caller info and fires after the double-tap timeout
                  // unless a second press removes it first.
                  callbackHandler.sendMessageDelayed(callbackHandler.obtainMessage(1, callerInfo), ViewConfiguration.getDoubleTapTimeout());
                  return true;
               }

               this.handleDoubleTap(session, callbackHandler);
               return true;
            }
         }
      }

      return false;
   }

   public void onPause() {
   }

   public void onPlay() {
   }

   public void onPlayFromMediaId(String mediaId, Bundle extras) {
   }

   public void onPlayFromSearch(String query, Bundle extras) {
   }

   public void onPlayFromUri(Uri uri, Bundle extras) {
   }

   public void onPrepare() {
   }

   public void onPrepareFromMediaId(String mediaId, Bundle extras) {
   }

   public void onPrepareFromSearch(String query, Bundle extras) {
   }

   public void onPrepareFromUri(Uri uri, Bundle extras) {
   }

   public void onRemoveQueueItem(MediaMetadata3 item) {
   }

   public void onRewind() {
   }

   public void onSeekTo(long position) {
   }

   public void onSetPlaybackSpeed(float speed) {
   }

   public void onSetRating(RatingInfo rating) {
   }

   public void onRatingChanged(RatingInfo rating) {
   }

   public void onSetRepeatMode(int repeatMode) {
   }

   public void onSetShuffleMode(int shuffleMode) {
   }

   public void onSkipToNext() {
   }

   public void onSkipToPrevious() {
   }

   public void onSkipToItem(long id) {
   }

   public void onStop() {
   }

   public MediaSessionCallback(StateStore store, SuspendAction action, BackgroundTask task) {
      this.lock = store;
      this.handlerCallback = action;
      this.sessionRef = task;
      this.handler = new AssSubtitleHolder(14);
   }
}
