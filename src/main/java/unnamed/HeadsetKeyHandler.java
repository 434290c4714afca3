/*
 * Handles key events wrapped in KeyEventWrapper and returns whether each was consumed, reading and
 * writing state cells handed in by the constructor so the surrounding code sees every change. Back
 * closes the first open state in a fixed priority order. While not suppressed, left and right move
 * a stored delay down or up within 0..durationMs, with larger steps for rapid repeats of the same
 * key, and replace any pending DelayedUpdateCoroutine with a new one. Center and enter keys call
 * the vibrator supplier unless locked; other keys dismiss the request.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Set;

public final class HeadsetKeyHandler implements ValueMapper {
   /**
    * Upper bound for the delay moved by left and right; zero or less leaves the delay unchanged on
    * those keys.
    */
   public final long durationMs;
   /**
    * Step size in seconds, clamped to 1..60 before each use.
    */
   public final int repeatCount;
   /**
    * Starting delay used whenever delayState holds null.
    */
   public final long baseDelayMs;
   public final LaunchScope scope;
   public final ValueSupplier5 vibrator;
   public final StateCell keyState;
   public final StateCell pressedState;
   public final LongCell pressedTimeSink;
   public final IntCell stateSink;
   public final StateCell holdActive;
   public final StateCell suppressed;
   public final StateCell requestState;
   public final StateCell pendingRequest;
   public final StateCell lastTapState;
   public final LongCell lastTapTime;
   public final StateCell tapCount;
   public final StateCell delayState;
   public final LongCell delaySink;
   /**
    * Holds the last launched delay job so the next left or right press can cancel it before
    * launching another.
    */
   public final StateCell jobState;
   public final int switchIndex;
   /**
    * Passed with switchIndex into each DelayedUpdateCoroutine.
    */
   public final ValueMapper callback;
   public final StateCell lockedState;

   public HeadsetKeyHandler(
      ValueSupplier5 vibratorSource,
      long durationMs,
      int repeatCount,
      long baseDelayMs,
      LaunchScope scope,
      ValueSupplier5 vibrator,
      StateCell keyState,
      StateCell pressedState,
      LongCell pressedTimeSink,
      IntCell stateSink,
      StateCell holdActive,
      StateCell suppressed,
      StateCell requestState,
      StateCell pendingRequest,
      StateCell lastTapState,
      LongCell lastTapTime,
      StateCell tapCount,
      StateCell delayState,
      LongCell delaySink,
      StateCell jobState,
      int switchIndex,
      ValueMapper callback,
      StateCell lockedState
   ) {
      this.durationMs = durationMs;
      this.repeatCount = repeatCount;
      this.baseDelayMs = baseDelayMs;
      this.scope = scope;
      this.vibrator = vibrator;
      this.keyState = keyState;
      this.pressedState = pressedState;
      this.pressedTimeSink = pressedTimeSink;
      this.stateSink = stateSink;
      this.holdActive = holdActive;
      this.suppressed = suppressed;
      this.requestState = requestState;
      this.pendingRequest = pendingRequest;
      this.lastTapState = lastTapState;
      this.lastTapTime = lastTapTime;
      this.tapCount = tapCount;
      this.delayState = delayState;
      this.delaySink = delaySink;
      this.jobState = jobState;
      this.switchIndex = switchIndex;
      this.callback = callback;
      this.lockedState = lockedState;
   }

   @Override
   public final Object invoke(Object input) {
      KeyEvent keyEvent = ((KeyEventWrapper) input).event;
      // Only events whose type value is 2 are handled; any other event returns false without
      // touching state.
      if (KeyEvents.type(keyEvent) == 2) {
         boolean isBack = KeyValue.matches(KeyMapping.fromKeyCode(keyEvent.getKeyCode()), KeyValue.BACK);
         StateCell suppressed = this.suppressed;
         LongCell pressedTimeSink = this.pressedTimeSink;
         if (isBack) {
            StateCell pressedState = this.pressedState;
            boolean consumed;
            // Checked in priority order: the pressed flag, then a key state in the Keys set, then
            // any key state other than NONE, then the suppressed flag; only the first match is
            // cleared per Back press.
            if ((Boolean) pressedState.getValue()) {
               pressedState.setValue(Boolean.FALSE);
               pressedTimeSink.setLong(System.currentTimeMillis());
               consumed = true;
            } else {
               Set keys = ComposeFormSections.Keys;
               StateCell keyState = this.keyState;
               boolean contains = keys.contains((FlagKind) keyState.getValue());
               IntCell stateSink = this.stateSink;
               if (contains) {
                  // stateSink is reset to -1 whenever the key state is cleared, in this branch and
                  // the NONE branch alike.
                  stateSink.setInt(-1);
                  keyState.setValue(FlagKind.FALLBACK);
                  pressedTimeSink.setLong(System.currentTimeMillis());
                  consumed = true;
               } else {
                  FlagKind current = (FlagKind) keyState.getValue();
                  FlagKind none = FlagKind.NONE;
                  if (current != none) {
                     stateSink.setInt(-1);
                     keyState.setValue(none);
                     this.holdActive.setValue(Boolean.FALSE);
                     consumed = true;
                  } else if (!(Boolean) suppressed.getValue()) {
                     // Nothing is open, so Back stays unconsumed and returns false.
                     consumed = false;
                  } else {
                     suppressed.setValue(Boolean.FALSE);
                     consumed = true;
                  }
               }
            }

            return consumed;
         }

         boolean isSuppressed = (Boolean) suppressed.getValue();
         StateCell pendingRequest = this.pendingRequest;
         StateCell requestState = this.requestState;
         boolean consumed;
         // While suppressed, any non-Back key only dismisses the request and is reported
         // unconsumed.
         if (!isSuppressed) {
            long key = KeyMapping.fromKeyCode(keyEvent.getKeyCode());
            long left = KeyValue.LEFT;
            boolean isLeft = KeyValue.matches(key, left);
            LongCell delaySink = this.delaySink;
            long baseDelayMs = this.baseDelayMs;
            int repeatCount = this.repeatCount;
            LaunchScope scope = this.scope;
            long durationMs = this.durationMs;
            StateCell jobState = this.jobState;
            StateCell delayState = this.delayState;
            LongCell lastTapTime = this.lastTapTime;
            StateCell lastTapState = this.lastTapState;
            StateCell tapCount = this.tapCount;
            if (isLeft) {
               // The request is launched on every left press, even when durationMs is zero or less
               // and the delay is not adjusted.
               ComposeFormSections.launchRequest(scope, requestState, pressedTimeSink, pendingRequest);
               if (durationMs > 0L) {
                  long now = System.currentTimeMillis();
                  KeyValue lastKey = (KeyValue) lastTapState.getValue();
                  // Taps of the same key within 180 ms count as a streak.
                  tapCount.setValue((lastKey == null ? false : KeyValue.matches(lastKey.keyCode, left)) && now - lastTapTime.getLong() < 180L
                        ? ComposeFormSections.readInt(tapCount) + 1 : 0);
                  // A streak's first tap stores 0, so the fifth rapid press of the same key is the
                  // first with a count of 4.
                  lastTapState.setValue(new KeyValue(left));
                  lastTapTime.setLong(now);
                  // With repeatCount 10 each press moves 10000 ms, 20000 ms once the count reaches
                  // 4 and 40000 ms from 8; a repeatCount of 0 is raised to 1 s.
                  long stepSeconds = MapUtils.clampInt(repeatCount, 1, 60);
                  long stepMs = 1000L * stepSeconds;
                  if (((Number) tapCount.getValue()).intValue() >= 8) {
                     stepMs = stepSeconds * 4000L;
                  } else if (((Number) tapCount.getValue()).intValue() >= 4) {
                     stepMs = stepSeconds * 2000L;
                  }

                  Long storedDelay = (Long) delayState.getValue();
                  // The stored delay, or baseDelayMs if none, is clamped into 0..durationMs before
                  // stepping; stored 30000 with a 20000 step gives 10000, and stored 15000 gives
                  // -5000, floored to 0.
                  long target = MapUtils.clampLong(storedDelay != null ? storedDelay.longValue() : baseDelayMs, 0L, this.durationMs) - stepMs;
                  if (target < 0L) {
                     target = 0L;
                  }

                  // The result goes to delayState, which the next press reads, and to delaySink.
                  delayState.setValue(target);
                  delaySink.setLong(target);
                  JobHandle2 previousJob = (JobHandle2) jobState.getValue();
                  // Cancelling first leaves only one pending delayed update, for the newest
                  // target.
                  if (previousJob != null) {
                     previousJob.cancel(null);
                  }

                  // The left branch passes 0 as the last constructor argument and the right branch
                  // passes 1; the launches are otherwise identical.
                  jobState.setValue(UiUtils.launch(scope, null, new DelayedUpdateCoroutine(this.switchIndex, this.callback, target, this.delayState, null, 0), 3));
               }

               consumed = true;
            } else {
               long right = KeyValue.RIGHT;
               if (KeyValue.matches(key, right)) {
                  ComposeFormSections.launchRequest(scope, requestState, pressedTimeSink, pendingRequest);
                  if (durationMs > 0L) {
                     long now = System.currentTimeMillis();
                     KeyValue lastKey = (KeyValue) lastTapState.getValue();
                     tapCount.setValue((lastKey == null ? false : KeyValue.matches(lastKey.keyCode, right))
                           && now - lastTapTime.getLong() < 180L ? ComposeFormSections.readInt(tapCount) + 1 : 0);
                     lastTapState.setValue(new KeyValue(right));
                     lastTapTime.setLong(now);
                     long stepSeconds = MapUtils.clampInt(repeatCount, 1, 60);
                     long stepMs = 1000L * stepSeconds;
                     if (((Number) tapCount.getValue()).intValue() >= 8) {
                        stepMs = stepSeconds * 4000L;
                     } else if (((Number) tapCount.getValue()).intValue() >= 4) {
                        stepMs = stepSeconds * 2000L;
                     }

                     Long storedDelay = (Long) delayState.getValue();
                     // Mirrors the left branch upward: with durationMs 60000, a clamped 50000 plus
                     // a 20000 step is capped at 60000.
                     long target = MapUtils.clampLong(storedDelay != null ? storedDelay.longValue() : baseDelayMs, 0L, this.durationMs) + stepMs;
                     if (target > durationMs) {
                        target = durationMs;
                     }

                     delayState.setValue(target);
                     delaySink.setLong(target);
                     JobHandle2 previousJob = (JobHandle2) jobState.getValue();
                     if (previousJob != null) {
                        previousJob.cancel(null);
                     }

                     jobState.setValue(UiUtils.launch(scope, null, new DelayedUpdateCoroutine(this.switchIndex, this.callback, target, this.delayState, null, 1), 3));
                  }

                  consumed = true;
               } else {
                  // Keys other than center, enter and numpad enter dismiss the request but still
                  // count as consumed.
                  if (!KeyValue.matches(key, KeyValue.CENTER) && !KeyValue.matches(key, KeyValue.ENTER) && !KeyValue.matches(key, KeyValue.NUMPAD_ENTER)) {
                     ComposeFormSections.dismissAndRecordTime(suppressed, requestState, pendingRequest, pressedTimeSink);
                  } else {
                     // While locked, confirm keys return false at once and the vibrator is not
                     // called.
                     if ((Boolean) this.lockedState.getValue()) {
                        return Boolean.FALSE;
                     }

                     // The supplier's value is requested and the result discarded.
                     this.vibrator.getValue2();
                  }

                  consumed = true;
               }
            }
         } else {
            ComposeFormSections.dismissAndRecordTime(suppressed, requestState, pendingRequest, pressedTimeSink);
            consumed = false;
         }

         return consumed;
      }

      return Boolean.FALSE;
   }
}
