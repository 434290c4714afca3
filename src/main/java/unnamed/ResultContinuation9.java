/*
 * Saves the suspended state of PageRepository2.resolveStream. When resumed, it stores the result,
 * sets the sign bit of label and calls resolveStream again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation9 extends Continuation2 {
   public Object result;
   public int label;
   public final PageRepository2 owner;

   public ResultContinuation9(PageRepository2 repository, ContextedJob completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return PageRepository2.resolveStream(this.owner, null, this);
   }
}
