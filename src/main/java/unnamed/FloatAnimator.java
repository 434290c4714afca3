/*
 * Suspend lambda with two behaviours, picked by mode. Mode 0 runs once per started flag: first a
 * locked snap of a ScrollAnimator to progress 0 or 1, then a locked refresh toward the given
 * target. Mode 1 runs a decay animation from the target value and returns the float left in a
 * holder. state records where to resume after a suspension, and first and second keep values that
 * must survive one.
 */
package unnamed;

import messages.StringDecoderI;

import java.util.concurrent.CancellationException;

public final class FloatAnimator extends AbstractTypedNode implements Function2 {
   /**
    * Resume label: 0 on the first run, then the suspension point reached (1 or 2 in mode 0, 1 in
    * mode 1); any other value goes to the state failure.
    */
   public int state;
   public final int mode;
   public final float target;
   public final Object source;
   public final Object holder;
   /**
    * Holds the animator in mode 0; mode 1 stores its remaining-value holder here before
    * suspending.
    */
   public Object first;
   /**
    * Holds the target value in mode 0; mode 1 stores its AnimationState here before suspending.
    */
   public Object second;

   public FloatAnimator(ScrollAnimator animator, NodeTable targetValue, float target, PlayerStateEnum playerState, MutableState started, DataSink completion) {
      super(2, completion);
      this.mode = 0;
      this.first = animator;
      this.second = targetValue;
      this.target = target;
      this.source = playerState;
      this.holder = started;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.mode) {
         case 0:
            // Both branches build a fresh copy bound to completion and run it from label 0 with
            // Unit as the result.
            return ((FloatAnimator)this.create((DataSink)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((FloatAnimator)this.create((DataSink)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final DataSink create(DataSink completion, Object value) {
      Object holder = this.holder;
      Object source = this.source;
      switch (this.mode) {
         case 0: {
            ScrollAnimator animator = (ScrollAnimator)this.first;
            NodeTable targetValue = (NodeTable)this.second;
            PlayerStateEnum playerState = (PlayerStateEnum)source;
            MutableState started = (MutableState)holder;
            return new FloatAnimator(animator, targetValue, this.target, playerState, started, completion);
         }
         default: {
            FlingSpec spec = (FlingSpec)source;
            ScrollTarget scrollTarget = (ScrollTarget)holder;
            return new FloatAnimator(this.target, spec, scrollTarget, completion);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object unit = Unit.INSTANCE;
      String stateMessage = StringDecoderI.decode("");
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.mode) {
         case 0: {
            ScrollAnimator animator = (ScrollAnimator)this.first;
            MutableState started = (MutableState)this.holder;
            int label = this.state;
            // Label 2 means the final refresh has finished; label 1 means the snap has finished,
            // and execution falls through to set started.
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     ResultUtils.throwOnFailure(result);
                     return unit;
                  }
                  DispatchHelper.failStateMessage(stateMessage);
                  return null;
               }
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               // The snap runs only while started is false; later runs go straight to the refresh.
               if (!(Boolean)started.getValue()) {
                  // Set before the possible suspension, so a resume continues after the snap.
                  this.state = 1;
                  NodeTable current = (NodeTable)animator.targetValue.getValue();
                  // A pending action on the animator counts as a conflict: StateChecks.fail is
                  // called and the run returns null.
                  if (animator.pendingAction.getValue() != null) {
                     StateChecks.fail();
                     return null;
                  }

                  float offset = ((Number)animator.offset.getValue()).floatValue();
                  float goal;
                  // Both halves reduce to offset < 0 whatever current is: offset -3 gives goal 1,
                  // offset 0 or more gives 0.
                  if (offset < 0.0F && current == null || current != null && offset < 0.0F) {
                     goal = 1.0F;
                  } else {
                     goal = 0.0F;
                  }

                  NodeTable latest = (NodeTable)animator.targetValue.getValue();
                  // True when progress is not already at the goal; e.g. progress 0.4 with goal 1.
                  boolean changed = !(goal == ((Number)animator.progress.getValue()).floatValue());
                  Object snapResult = MutexSupport.withLock(animator.lock, new SnapBlock(animator, latest, goal, changed, null), this);
                  if (snapResult == suspended) {
                     return suspended;
                  }
               }
            }

            // Reached straight after the snap or on resume at label 1.
            started.setValue(Boolean.TRUE);
            NodeTable targetValue = (NodeTable)this.second;
            float progress = ((Number)animator.progress.getValue()).floatValue();
            PlayerStateEnum playerState = (PlayerStateEnum)this.source;
            // Set before the second locked call, so resuming there just returns Unit.
            this.state = 2;
            int index = animator.currentIndex();
            Object animateResult = MutexSupport.withLock(animator.lock, new StateRefresher(animator, index, this.target, targetValue, progress, playerState, null), this);
            return animateResult == suspended ? suspended : unit;
         }
         default: {
            int label = this.state;
            float value;
            finished: {
               FloatHolder remaining;
               settled: {
                  AnimationState animation;
                  if (label != 0) {
                     if (label != 1) {
                        DispatchHelper.failStateMessage(stateMessage);
                        return null;
                     }
                     animation = (AnimationState)this.second;
                     remaining = (FloatHolder)this.first;
                     try {
                        ResultUtils.throwOnFailure(result);
                        break settled;
                     } catch (CancellationException e) {
                     }
                  } else {
                     ResultUtils.throwOnFailure(result);
                     // In mode 1, target is the starting value that the decay runs from.
                     value = this.target;
                     // Small velocities are returned without animating
                     if (!(Math.abs(value) > 1.0F)) {
                        break finished;
                     }

                     remaining = new FloatHolder();
                     remaining.value = value;
                     FloatHolder previous = new FloatHolder();
                     animation = AnimationStates.create(28, value);
                     try {
                        FlingSpec spec = (FlingSpec)this.source;
                        DecaySpec decaySpec = spec.decaySpec;
                        ScrollTarget scrollTarget = (ScrollTarget)this.holder;
                        // The step gets both holders plus the spec, so the animation can update
                        // remaining as it runs.
                        FlingStep step = new FlingStep(previous, scrollTarget, remaining, spec, 4);
                        // Stored before suspending so that label 1 can read them again.
                        this.first = remaining;
                        this.second = animation;
                        this.state = 1;
                        Object initialValue = animation.valueState.getValue();
                        AnimationVector velocity = animation.velocityVector;
                        ValueConverter converter = Converters.DEFAULT;
                        // Runs a decay built from the spec, the default converter, the state's
                        // current value and its velocity vector, passing the step; a suspension
                        // resumes at label 1.
                        Object animated = ExternalRef.runAnimation(animation, new DecayAnimation(decaySpec, converter, initialValue, velocity), Long.MIN_VALUE, step, this);
                        if (animated == suspended) {
                           return suspended;
                        }
                        break settled;
                     } catch (CancellationException e) {
                     }
                  }

                  // On cancellation the value reached so far is kept
                  remaining.value = ((Number)animation.typeConverter.fromVector.apply(animation.velocityVector)).floatValue();
               }
               // Normal completion and cancellation both return what remaining holds; the
               // small-value path returns target unchanged.
               value = remaining.value;
            }
            return new Float(value);
         }
      }
   }

   public FloatAnimator(float target, FlingSpec spec, ScrollTarget scrollTarget, DataSink completion) {
      super(2, completion);
      this.mode = 1;
      this.target = target;
      this.source = spec;
      this.holder = scrollTarget;
   }
}
