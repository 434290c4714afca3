/*
 * Coroutine body that runs one reload attempt through a dispatcher and then reports the outcome
 * into state shared with every copy made by create. invoke builds a fresh copy bound to the given
 * completion and starts it. invokeSuspend is a two-state machine keyed by label. In state 0 it
 * hands a FrameSmoothingCoroutine, built from attempt, request and delayFactor, to dispatcher.run.
 * State 1 resumes with that result, and both paths then pass the pending counter, the three error
 * slots and both callbacks to Chains.STEP_FACTORS.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import stringresources.StringResources;

public final class ReloadSuspendLambda extends AbstractTypedNode implements BinaryFunction {
   public final ValueMapper $onFailure;
   public final ValueMapper $onSuccess;
   public final AtomicInteger pendingCount;
   public final PriorityRunner dispatcher;
   public final int attempt;
   public final ValueSupplier5 request;
   public final float delayFactor;
   public final AtomicReference firstError;
   public final AtomicReference secondError;
   public final AtomicReference thirdError;
   /**
    * Holds 0 before the first run and 1 once the dispatched block has been started, and any other
    * value is reported through StateErrors.
    */
   public int label;

   public ReloadSuspendLambda(PriorityRunner dispatcher, int attempt, ValueSupplier5 request, float delayFactor, AtomicInteger pendingCount, AtomicReference firstError, AtomicReference secondError, AtomicReference thirdError, ValueMapper onSuccess, ValueMapper onFailure, DataSink completion) {
      super(2, completion);
      this.dispatcher = dispatcher;
      this.attempt = attempt;
      this.request = request;
      this.delayFactor = delayFactor;
      this.pendingCount = pendingCount;
      this.firstError = firstError;
      this.secondError = secondError;
      this.thirdError = thirdError;
      this.$onSuccess = onSuccess;
      this.$onFailure = onFailure;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LaunchScope launchScope = (LaunchScope)scope;
      return ((ReloadSuspendLambda)create((DataSink)completion, launchScope)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final DataSink create(DataSink completion, Object value) {
      ValueMapper onSuccess = this.$onSuccess;
      ValueMapper onFailure = this.$onFailure;
      // The counter, the error references and the callbacks are passed on as the same objects, so
      // every copy updates the same shared state.
      return new ReloadSuspendLambda(this.dispatcher, this.attempt, this.request, this.delayFactor, this.pendingCount, this.firstError, this.secondError, this.thirdError, onSuccess, onFailure, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            StateErrors.failStateMessage(StringResources.decode(""));
            return null;
         }

         try {
            // On resume the dispatcher's result goes through ResultUtils.throwOnFailure before any
            // reporting, and only CancellationException is caught.
            ResultUtils.throwOnFailure(result);
         } catch (CancellationException ex) {
            // a cancelled reload ends quietly
            return UnitValue.INSTANCE;
         }
      } else {
         ResultUtils.throwOnFailure(result);
         Object outcome;
         try {
            FrameSmoothingCoroutine block = new FrameSmoothingCoroutine(this.attempt, this.request, this.delayFactor, (Continuation)null);
            // label is set before the call, so a run that suspends resumes into the label-1 branch
            // instead of starting the block again.
            this.label = 1;
            outcome = this.dispatcher.run(ContinuationState3.DEFAULT, block, this);
         } catch (CancellationException ex) {
            return UnitValue.INSTANCE;
         }

         SuspendMarkers suspended = SuspendMarkers.SUSPENDED;
         // When the dispatcher suspends, the marker is returned as is and reporting waits for
         // resumption; otherwise control falls through to reporting at once.
         if (outcome == suspended) {
            return suspended;
         }
      }

      try {
         // Reached from both states, and only CancellationException is caught here, so other
         // exceptions from reporting propagate.
         Chains.STEP_FACTORS(this.pendingCount, this.firstError, this.secondError, this.thirdError, this.$onSuccess, this.$onFailure);
      } catch (CancellationException ex) {
         // a cancelled reload ends quietly
      }

      return UnitValue.INSTANCE;
   }
}
