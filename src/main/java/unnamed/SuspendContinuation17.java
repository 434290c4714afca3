/*
 * Continuation for RecordSyncRepository.fetchWithFilter. On resume it saves the result, flags the
 * label and calls fetchWithFilter again with null arguments, wrapping any outcome that is not the
 * suspended marker in a ResultBox.
 */
package unnamed;

public final class SuspendContinuation17 extends ContextedJob {
   public Object result;
   public int label;
   public final RecordSyncRepository owner;

   public SuspendContinuation17(RecordSyncRepository owner, ContextedJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetchWithFilter(null, null, this);
      return outcome == CoroutineSingletons.SUSPENDED ? outcome : new ResultBox(outcome);
   }
}
