package unnamed;

public final class ResultStateContinuation extends ContextedJob {
   public RefreshScope scope;
   public ValueMapper callback;
   public cc4 job;
   public String tag;
   public PagePool pool;
   public boolean forced;
   public long timestamp;
   public Object result;
   public int label;
   public final ListingRepository owner;

   public ResultStateContinuation(ListingRepository owner, ContextedJob completion) {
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
