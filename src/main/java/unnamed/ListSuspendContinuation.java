/*
 * Continuation state for RecordSyncRepository.refreshRecord. On resume it stores the result, sets
 * the high label bit and calls refreshRecord again with itself. It returns the suspended marker
 * unchanged and wraps any other outcome in a ResultBox.
 */
package unnamed;

import java.util.List;

public final class ListSuspendContinuation extends ContextedJob {
   public Object result;
   public final RecordSyncRepository owner;
   public List ids;
   public ItemDetails details;
   public int width;
   public int label;
   public ItemDetail detail;
   public int height;
   public boolean append;

   public ListSuspendContinuation(RecordSyncRepository owner, ContextedJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;

      RecordSyncRepository repo = this.owner;
      Object outcome = RecordSyncRepository.refreshRecord(repo, (ItemDetails)null, false, this);
      return outcome == CoroutineSingletons.SUSPENDED ? outcome : new ResultBox(outcome);
   }
}
