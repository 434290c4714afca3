package unnamed;

public final class SuspendContinuation17 extends ContextedJob {
   public Object result;
   public int key;
   public final RecordSyncRepository owner;

   public SuspendContinuation17(RecordSyncRepository owner, ContextedJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.key |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetchWithFilter((ResultFuture)null, (SyncOperation)null, (ContextedJob)this);
      return outcome == CoroutineSingletons.SUSPENDED ? outcome : new ResultBox(outcome);
   }
}
