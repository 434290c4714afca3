/*
 * Runs a velocity-driven animation as a hand-written suspend state machine, keeping its locals in
 * an AnimateContinuation between resumptions. animate first steps frame by frame through the
 * context's clock scope while velocity stays at or above 0.01, then runs one settle pass if
 * velocity is still nonzero, invoking the spec supplier after each completed step. Whether it ends
 * normally or by failure, startTime, value and running are reset; running is set for the length of
 * a run and checked on entry.
 */
package unnamed;

import codecs.StringDecoderC;

import texts.StringDecoderI;

public final class SpringAnimation {
   public final Blender scope;
   /**
    * Long.MIN_VALUE after construction and again after every animate run that got past its entry
    * checks.
    */
   public long startTime;
   public ScalarVector value = ZERO;
   /**
    * Below 0.01 in magnitude ends frame stepping; exactly zero also skips the settle pass.
    */
   public float velocity;
   /**
    * Set once animate passes its entry checks and cleared on every exit after that; entry calls
    * Check.require when it is already set.
    */
   public boolean running;

   public static final ScalarVector ZERO = new ScalarVector(0.0F);

   public SpringAnimation(Transformer transformer) {
      this.scope = transformer.create(ColorUtils.NONE);
      this.startTime = Long.MIN_VALUE;
   }

   public final Object animate(StepCallback to, ValueProvider animSpec, ContextedJob owner) {
      try {
         AnimateContinuation task;
         // owner is reused as this call's frame only if it is an AnimateContinuation with the top
         // label bit set, and that bit is cleared; any other owner is wrapped in a fresh frame.
         if (owner instanceof AnimateContinuation) {
            task = (AnimateContinuation) owner;
            int state = task.label;
            if ((state & Integer.MIN_VALUE) != 0) {
               task.label = state - Integer.MIN_VALUE;
            } else {
               task = new AnimateContinuation(this, owner);
            }
         } else {
            task = new AnimateContinuation(this, owner);
         }

         Object result = task.result;
         int label = task.label;
         SuspendState suspended = SuspendState.SUSPENDED;
         finished: {
            Throwable failure;
            failed: {
               ValueSupplier5 spec;
               resumed: {
                  suspend: {
                     ValueMapper target;
                     settle: {
                        float scale;
                        // label 0 is a first entry, 1 resumes after a frame step, 2 after the
                        // settle step; any other value reports an illegal state and returns null.
                        if (label != 0) {
                           if (label != 1) {
                              if (label == 2) {
                                 spec = (ValueSupplier5) task.firstRef;
                                 try {
                                    ResultUtils.throwIfFailure(result);
                                    break resumed;
                                 } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                 }
                              }
                              DispatchHelper.failStateMessage(StringDecoderI.text(""));
                              return null;
                           }
                           // Restore the locals saved before the frame step suspended, run the
                           // spec callback that follows each completed step, and with scale 0 go
                           // straight to settling.
                           scale = task.scale;
                           spec = task.secondRef;
                           target = (ValueMapper) task.firstRef;
                           try {
                              ResultUtils.throwIfFailure(result);
                              spec.getValue2();
                              if (scale == 0.0F) {
                                 break settle;
                              }
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                           }
                        } else {
                           // These entry checks sit outside the try blocks, so a failure here
                           // rethrows without resetting startTime, value or running of a run
                           // already in progress.
                           ResultUtils.throwIfFailure(result);
                           if (this.running) {
                              Check.require(StringDecoderC.text(""));
                           }

                           FlowContext context = task.context;
                           context.getClass();
                           AnimationScaleSource scaleSource = (AnimationScaleSource) context.wrapWith(ComposeUtils.kindTwentyOne);
                           // No AnimationScaleSource in the context means scale 1.0.
                           scale = scaleSource != null ? scaleSource.scale() : 1.0F;
                           this.running = true;
                           target = to;
                           spec = animSpec;
                        }

                        // Step frame by frame until the velocity falls below the threshold.
                        try {
                           // do-while: with scale 0 exactly one frame runs before the condition
                           // exits to settling; velocity 0.005 breaks at once since 0.005 < 0.01.
                           do {
                              if (Math.abs(this.velocity) < 0.01F) {
                                 break;
                              }
                              AnimationStep step = new AnimationStep(this, scale, target, 5);
                              // Locals and label 1 are stored before collect so a resumed call can
                              // restore them at the label 1 branch.
                              task.firstRef = target;
                              task.secondRef = spec;
                              task.scale = scale;
                              task.label = 1;
                              FlowContext context = task.context;
                              context.getClass();
                              if (ClockLookup.scopeOf(context).collect(step, task) == suspended) {
                                 break suspend;
                              }
                              spec.getValue2();
                           } while (scale != 0.0F);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                     }

                     try {
                        // Exactly zero velocity finishes without settling; a leftover such as
                        // 0.005 still gets one settle pass.
                        if (Math.abs(this.velocity) == 0.0F) {
                           break finished;
                        }
                        SettleStep settleStep = new SettleStep(2, this, target);
                        // Only spec is needed after the settle step, so secondRef is cleared.
                        task.firstRef = spec;
                        task.secondRef = null;
                        task.label = 2;
                        FlowContext context = task.context;
                        context.getClass();
                        if (ClockLookup.scopeOf(context).collect(settleStep, task) != suspended) {
                           break resumed;
                        }
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                  }
                  return suspended;
               }

               try {
                  spec.getValue2();
                  break finished;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            }

            // The failure path resets the same three fields as normal completion before
            // rethrowing.
            this.startTime = Long.MIN_VALUE;
            this.value = ZERO;
            this.running = false;
            throw failure;
         }

         this.startTime = Long.MIN_VALUE;
         this.value = ZERO;
         this.running = false;
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The unchecked cast lets checked throwables pass through unchanged; the return type only
      // lets callers write throw.
      throw (T) thrown;
   }
}
