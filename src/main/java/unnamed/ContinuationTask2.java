/*
 * Completion handler whose kind selects the action: 0 releases the target, 1 hands the completion
 * error to the target mapper, and other kinds resume the target call from the job's state.
 */
package unnamed;

public final class ContinuationTask2 extends ContinuationBase {
   public final int kind;
   public final Object target;

   public ContinuationTask2(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public boolean handlesCancelling() {
      return false;
   }

   @Override
   public void onComplete(Throwable error) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         Releasable releasable = (Releasable)target;
         releasable.release();
         break;
      case 1:
         ValueMapper mapper = (ValueMapper)target;
         mapper.apply(error);
         break;
      default:
         Subscription job = this.job();
         Object state = Subscription.STATE.get(job);
         // A HandledFailure state resumes the call with a failure carrying its cause; any other
         // state is unwrapped and resumed as a value.
         if (state instanceof HandledFailure) {
            ((SuspendedCall)target).resumeWith(ResultUtils.failure(((HandledFailure)state).cause));
         } else {
            ((SuspendedCall)target).resumeWith(ComposeHelpers2.unwrap(state));
         }
      }

   }
}
