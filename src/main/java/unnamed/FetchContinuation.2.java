/*
 * Stores the delivered result, sets the sign bit of label, and calls owner.fetchItems again with
 * itself. SUSPENDED passes through unchanged and any other return is wrapped in a ResultBox.
 */
package unnamed;

public final class FetchContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final DataRepository owner;

   public FetchContinuation(DataRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.owner.fetchItems(null, null, 0, 0, null, this);
      return result == SuspendMarker.SUSPENDED ? result : new ResultBox(result);
   }
}
