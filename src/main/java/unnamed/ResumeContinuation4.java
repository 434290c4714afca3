/*
 * Continuation frame for the owner's process: invokeSuspend stores the resumed value, sets label's
 * top bit, then re-enters process with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContextedJob {
   public Object result;

   public int label;

   public final BlurStage owner;

   public ResumeContinuation4(BlurStage owner, ContextedJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.process(null, this);
   }
}
