/*
 * A suspendable task, written as a coroutine state machine, that waits briefly and then runs one
 * of two cache entries depending on two boolean flags. j makes a fresh copy bound to the given
 * continuation through create and starts it with invokeSuspend. The label field records which
 * suspension point the task resumes at. Each copy keeps its kind, actions and flags, and
 * exceptions thrown by the actions are swallowed.
 */
package unnamed;

import app.resources.StringDecoder;

public final class DelayedFallbackRunner extends AbstractTypedNode implements o52 {
   /**
    * 0 means not started. For kind 0, 1 means resuming after the 50 wait and 2 after the 30 wait.
    * For kind 1, 1 means resuming after the 30 wait.
    */
   public int label;
   public final int kind;
   public final CacheEntry fastAction;
   public final CacheEntry slowAction;
   public final bc4 primaryFlag;
   public final bc4 secondaryFlag;

   public DelayedFallbackRunner(final CacheEntry fastAction, final CacheEntry slowAction, final bc4 primaryFlag, final bc4 secondaryFlag, final DataSink sink, final int kind) {
      super(2, sink);
      this.kind = kind;
      this.fastAction = fastAction;
      this.slowAction = slowAction;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
   }

   @Override
   public final Object j(final Object scope, final Object sink) {
      rh7 unit = rh7.a;
      switch (this.kind) {
         case 0:
            // Both kinds start a new copy, so separate invocations never share a label.
            return ((DelayedFallbackRunner)this.create((DataSink)sink, (uw0)scope)).invokeSuspend(unit);
         case 1:
         default:
            return ((DelayedFallbackRunner)this.create((DataSink)sink, (uw0)scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final DataSink create(final DataSink sink, final Object scope) {
      // The copy keeps this runner's kind, so the decision rule survives into the running
      // instance.
      switch (this.kind) {
         case 0:
            bc4 secondary = this.secondaryFlag;
            return new DelayedFallbackRunner(this.fastAction, this.slowAction, this.primaryFlag, secondary, sink, 0);
         case 1:
         default:
            bc4 secondaryCopy = this.secondaryFlag;
            return new DelayedFallbackRunner(this.fastAction, this.slowAction, this.primaryFlag, secondaryCopy, sink, 1);
      }
   }

   // kind 0: with the primary flag set, waits 50 and runs the fast action; otherwise, unless the
   // secondary flag is set, waits 30 and runs the slow action.
   // kind 1: unless the primary flag is set, waits 30 and runs the fast or slow action by the secondary flag.
   @Override
   public final Object invokeSuspend(final Object result) {
      Object unit = rh7.a;
      CacheEntry slow = this.slowAction;
      CacheEntry fast = this.fastAction;
      gh6 secondary = this.secondaryFlag;
      gh6 primary = this.primaryFlag;
      String message = StringDecoder.decodeString("");
      SuspendMarker2 suspended = SuspendMarker2.n;
      switch (this.kind) {
         case 0:
            int state = this.label;
            // Breaking out of this block runs the slow action, and falling through runs the fast
            // action.
            slowPath: {
               if (state == 0) {
                  ResultUtils.throwOnFailure(result);
                  Padding padding = ComposeFormSections.Padding;
                  // Kind 0 reads both flags only before waiting, so a flag change during the wait
                  // does not change which action runs.
                  if (!(Boolean)primary.getValue()) {
                     if ((Boolean)secondary.getValue()) {
                        return unit;
                     }

                     this.label = 2;
                     // When the wait suspends, the task returns the marker and later resumes here
                     // with label already set. When it completes at once, execution continues
                     // directly.
                     if (o14.o(30L, this) != suspended) {
                        break slowPath;
                     }

                     return suspended;
                  }

                  this.label = 1;
                  if (o14.o(50L, this) == suspended) {
                     return suspended;
                  }
               } else {
                  // Any label other than 0, 1 or 2 reports a state failure and returns null.
                  if (state != 1) {
                     if (state == 2) {
                        ResultUtils.throwOnFailure(result);
                        break slowPath;
                     }

                     DispatchHelper.failStateMessage(message);
                     return null;
                  }

                  // A failure carried in the resumed result is rethrown before the fast action
                  // runs.
                  ResultUtils.throwOnFailure(result);
               }

               // Whether the action succeeds or throws, the task completes with the unit result.
               try {
                  CacheEntry.execute(fast);
                  return unit;
               } catch (Exception e) {
                  return unit;
               }
            }

            try {
               CacheEntry.execute(slow);
            } catch (Exception e) {
            }

            return unit;
         case 1:
         default:
            int currentState = this.label;
            // Labels other than 0 and 1 report a state failure and return null.
            if (currentState != 0) {
               if (currentState == 1) {
                  ResultUtils.throwOnFailure(result);
               } else {
                  DispatchHelper.failStateMessage(message);
                  return null;
               }
            } else {
               ResultUtils.throwOnFailure(result);
               Padding initialPadding = ComposeFormSections.Padding;
               // If the primary flag is set at the start, nothing runs and there is no wait.
               if ((Boolean)primary.getValue()) {
                  return unit;
               }

               this.label = 1;
               if (o14.o(30L, this) == suspended) {
                  return suspended;
               }
            }

            try {
               Padding currentPadding = ComposeFormSections.Padding;
               // The secondary flag is read after the wait, so its value at that moment picks the
               // action.
               if ((Boolean)secondary.getValue()) {
                  CacheEntry.execute(fast);
               } else {
                  CacheEntry.execute(slow);
               }
            } catch (Exception e) {
            }

            return unit;
      }
   }
}
