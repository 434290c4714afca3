/*
 * Continuation state for ListingRepository.fetchAndPublishArtists. On resumption it stores the
 * result, sets the top bit of label and calls the method again with this object, passing null or
 * false for every other argument.
 */
package unnamed;

public final class ResultStateContinuation extends ContextedJob {
   public RefreshScope scope;
   public b52 callback;
   public jh6 job;
   public String tag;
   public CoroutineSemaphore pool;
   public boolean forced;
   public long timestamp;
   public Object result;
   public int label;
   public final ListingRepository owner;

   public ResultStateContinuation(ListingRepository owner, gt0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchAndPublishArtists(null, false, null, null, null, null, this);
   }
}
