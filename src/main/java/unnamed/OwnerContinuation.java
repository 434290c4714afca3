/*
 * Continuation state for a suspending clearSession call. Resuming stores the result, sets the sign
 * bit of label and calls clearSession again with this object.
 */
package unnamed;

public final class OwnerContinuation extends ContextedJob {
   public Object result;
   public int label;
   public final SessionCoroutineHolder owner;

   public OwnerContinuation(SessionCoroutineHolder holder, ContextedJob completion) {
      super(completion);
      this.owner = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SessionCoroutineHolder.clearSession(this.owner, this);
   }
}
