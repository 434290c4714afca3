/*
 * Continuation that calls RecordSyncRepository.fetchDetails again on resumption, passing itself
 * with the stored result and label.
 */
package unnamed;

public final class SuspendContinuation13 extends ContextedJob {
   public final RecordSyncRepository owner;
   public Object result;
   public int label;

   public SuspendContinuation13(RecordSyncRepository owner, ContextedJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before this object goes back to fetchDetails.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetchDetails(null, this);
      if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }

      // An outcome that did not suspend is wrapped in a ResultBox.
      return new ResultBox(outcome);
   }
}
