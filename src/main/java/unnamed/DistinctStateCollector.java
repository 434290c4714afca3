/*
 * Suspend action with two modes, chosen by constructor, that share a ValueHolder5. Kind 0 passes a
 * value to the delegate only when it differs from the last value kept in the holder, with
 * ButtonDefaultsHolder.UNSET meaning no value yet. Kind 1 passes every value on and stores any
 * throwable the delegate raises in the holder before rethrowing it. Both follow the coroutine
 * state-machine form: a continuation object carries a label across suspension, so a resumed call
 * checks the stored result instead of calling the delegate again.
 */
package unnamed;

import decoders.StringDecoderA;

public final class DistinctStateCollector implements SuspendAction5 {
   public final int kind;
   public final SuspendAction5 delegate;
   public final ValueHolder5 state;

   public DistinctStateCollector(SuspendAction5 delegate, ValueHolder5 state) {
      this.kind = 1;
      this.delegate = delegate;
      this.state = state;
   }

   public DistinctStateCollector(StateSource source, ValueHolder5 state, SuspendAction5 delegate) {
      this.kind = 0;
      this.state = state;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value, DataSink continuation) {
      try {
         DistinctStateCollector owner = this;
         int kind = this.kind;
         Object result = Unit.INSTANCE;
         SuspendAction5 delegate = this.delegate;
         String message = StringDecoderA.decode("");
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (kind) {
         case 0: {
            SourceContinuation cont;
            resume: {
               // A continuation of this class whose label has the sign bit set is a resumption of
               // this call. The bit is cleared and the object reused; otherwise a fresh
               // continuation wraps the caller's.
               if (continuation instanceof SourceContinuation) {
                  cont = (SourceContinuation)continuation;
                  int label = cont.label;
                  if ((label & 0x80000000) != 0) {
                     cont.label = label - Integer.MIN_VALUE;
                     break resume;
                  }
               }

               cont = new SourceContinuation(this, continuation);
            }

            Object state = cont.result;
            int label = cont.label;
            // Label 1 means the delegate suspended earlier and has now resumed, so only its
            // failure is checked. Any other nonzero label is an invalid state.
            if (label != 0) {
               if (label == 1) {
                  ResultKt.throwOnFailure(state);
               } else {
                  DispatchHelper.failStateMessage(message);
                  result = null;
               }
            } else {
               ResultKt.throwOnFailure(state);
               ValueHolder5 holder = this.state;
               Object previous = holder.value;
               // forward only values that differ from the last one
               if (previous == ButtonDefaultsHolder.UNSET || !MediaUiHelpers.objectsEqual(previous, value)) {
                  // The value is stored before forwarding, so equal repeats are dropped even while
                  // the delegate is suspended. For example, A, A, B reaches the delegate as A,
                  // then B.
                  holder.value = value;
                  // The label is set before the call so that a suspension resumes in the label-1
                  // branch.
                  cont.label = 1;
                  if (delegate.invoke(value, cont) == suspended) {
                     result = suspended;
                  }
               }
            }

            return result;
         }
         default: {
            CollectorContinuation cont;
            resume: {
               if (continuation instanceof CollectorContinuation) {
                  cont = (CollectorContinuation)continuation;
                  int label = cont.label;
                  if ((label & 0x80000000) != 0) {
                     cont.label = label - Integer.MIN_VALUE;
                     break resume;
                  }
               }

               cont = new CollectorContinuation(this, continuation);
            }

            Object state = cont.result;
            int label = cont.label;
            Throwable error;
            if (label != 0) {
               if (label != 1) {
                  DispatchHelper.failStateMessage(message);
                  return null;
               }

               // On resumption, the collector that started the call is read back from the
               // continuation so the failure is stored on its holder.
               owner = cont.owner;
               try {
                  ResultKt.throwOnFailure(state);
                  return result;
               } catch (Throwable caught) {
                  error = caught;
               }
            } else {
               ResultKt.throwOnFailure(state);
               try {
                  cont.owner = this;
                  cont.label = 1;
                  if (delegate.invoke(value, cont) == suspended) {
                     result = suspended;
                  }

                  return result;
               } catch (Throwable caught) {
                  error = caught;
               }
            }

            // remember the failure before rethrowing it
            owner.state.value = error;
            throw error;
         }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, is rethrown as it is, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased, so the throwable escapes without a checked-exception declaration,
    * and the RuntimeException return type is never produced.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
