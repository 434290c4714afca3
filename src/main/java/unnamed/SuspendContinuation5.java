/*
 * Continuation for RecordSyncRepository.fetchLocations: invokeSuspend stores the result, sets the
 * sign bit of label and calls fetchLocations again with this object.
 */
package unnamed;

public final class SuspendContinuation5 extends ContextedJob {
   public Object result;
   public int label;
   public final RecordSyncRepository repository;

   public SuspendContinuation5(final RecordSyncRepository repository, final ContextedJob completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.fetchLocations(this);
      // The suspended marker passes through unchanged, and any other outcome is wrapped in a
      // ResultBox.
      if (outcome == IntrinsicsJvm.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new ResultBox(outcome);
      }
   }
}
