/*
 * Coroutine body that waits briefly and then runs the cached action once, unless a state already
 * says there is nothing to do. Mode 0 returns at once when the state holds Choice.NONE and
 * otherwise waits 100 ms. Mode 1 returns at once when the boolean state is true and otherwise
 * waits 30 ms. step records whether the delay has started, so a resumed call goes straight to the
 * action. Exceptions thrown by the action are swallowed.
 */
package unnamed;

import labels.StringDecoderI;

public final class DelayedRunner extends AbstractTypedNode implements Function2 {
   public final int mode;
   public final CacheEntry action;
   public final MutableState stateFlow;
   public int step;

   public DelayedRunner(int mode, DataSink $completion, CacheEntry action, MutableState stateFlow) {
      super(2, $completion);
      this.mode = mode;
      this.action = action;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object result;
      switch (this.mode) {
         case 0:
            // Each call builds a fresh instance through create, with the same mode, action and
            // state, and starts that instance, so this object's own step is left untouched.
            result = ((DelayedRunner)this.create((DataSink)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = ((DelayedRunner)this.create((DataSink)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final DataSink create(DataSink completion, Object value) {
      switch (this.mode) {
         case 0:
            return new DelayedRunner(0, completion, this.action, this.stateFlow);
         default:
            return new DelayedRunner(1, completion, this.action, this.stateFlow);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      String message = StringDecoderI.decode("");
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            switch (this.step) {
               case 0:
                  ResultUtils.throwOnFailure($result);
                  ComponentKey playerKey = PlayerUiComponents.current;
                  if ((Choice)this.stateFlow.getValue() == Choice.NONE) {
                     return unit;
                  }

                  // step is set before delay so that, when delay suspends and later resumes this
                  // method, case 1 continues to the action instead of waiting again.
                  this.step = 1;
                  if (Delays.delay(100L, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultUtils.throwOnFailure($result);
                  break;
               // Any other step value means the body was resumed after it finished, which is
               // treated as an illegal state.
               default:
                  DispatchHelper.failStateMessage(message);
                  return null;
            }

            try {
               CacheEntry.execute(this.action);
            } catch (Exception ignored) {
            }

            return unit;
         default:
            switch (this.step) {
               case 0:
                  ResultUtils.throwOnFailure($result);
                  ComponentKey playbackKey = PlaybackComponents.current;
                  if ((Boolean)this.stateFlow.getValue()) {
                     return unit;
                  }

                  this.step = 1;
                  if (Delays.delay(30L, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultUtils.throwOnFailure($result);
                  break;
               default:
                  DispatchHelper.failStateMessage(message);
                  return null;
            }

            try {
               CacheEntry.execute(this.action);
            } catch (Exception ignored) {
            }

            return unit;
      }
   }
}
