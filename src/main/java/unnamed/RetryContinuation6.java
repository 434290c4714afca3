/*
 * Continuation frame that re-enters fetchCategory with itself once a result arrives.
 */
package unnamed;

public final class RetryContinuation6 extends ContextedJob {
   public final RemoteSource this_fetchCategory;
   public int label;
   public Object result;

   public RetryContinuation6(final RemoteSource this_fetchCategory, final ContextedJob sink) {
      super(sink);
      this.this_fetchCategory = this_fetchCategory;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the top bit of label while keeping the lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      final Object a = this.this_fetchCategory.fetchCategory(0, this);
      if (a == SuspendMarker.COROUTINE_SUSPENDED) {
         return a;
      }
      // A completed result is wrapped in a ResultBox; a suspension marker is passed through
      // unwrapped.
      return new ResultBox(a);
   }
}
