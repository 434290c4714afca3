/*
 * Resumption state for a suspended ListingRepository.refreshDetails call: invokeSuspend stores the
 * delivered result, flags the label and re-enters refreshDetails(false, this), returning whatever
 * that call returns.
 */
package unnamed;

public final class ProcessorContinuation extends ContextedJob {
   public final ListingRepository owner;
   public Object result;
   public long time;
   public CoroutineSemaphore pool;
   public boolean flag;
   public int label;

   public ProcessorContinuation(ListingRepository owner, gt0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= -2147483648;
      return this.owner.refreshDetails(false, this);
   }
}
