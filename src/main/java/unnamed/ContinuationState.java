/*
 * Resumption state for SyncRepository.syncRecords: invokeSuspend stores the incoming result, flags
 * the state and calls syncRecords on the owning repository again, passing null and this object.
 */
package unnamed;

public final class ContinuationState extends ContextedJob {
   public Object result;
   public int state;
   public SyncRepository source;
   public String name;
   public final SyncRepository owner;

   public ContinuationState(SyncRepository repository, ContextedJob completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit while leaving the lower bits of state as they were.
      this.state |= Integer.MIN_VALUE;
      return this.owner.syncRecords((String)null, this);
   }
}
