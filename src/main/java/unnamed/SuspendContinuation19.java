/*
 * Continuation state for RemoteDataSource.fetchAndStore. On resumption it stores the result, sets
 * the top bit of label and calls the method again with this object. The marker SuspendMarker2.n is
 * returned unchanged, and any other outcome is wrapped in a ResultBox.
 */
package unnamed;

public final class SuspendContinuation19 extends ContextedJob {
   public RemoteDataSource dataSource;
   public AbstractRecord session;
   public TokenInfo token;
   public Object result;
   public int label;
   public final RemoteDataSource owner;

   public SuspendContinuation19(RemoteDataSource owner, ContextedJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetchAndStore(null, this);
      if (outcome == SuspendMarker2.n) {
         return outcome;
      }

      return new ResultBox(outcome);
   }
}
