/*
 * Resumes MergeFlow.collect: records the result, sets label's top bit and calls collect again with
 * itself as the continuation.
 */
package unnamed;

public final class ResumeHandler2 extends ContextedJob {
   public Object result;
   public int label;
   public final MergeFlow owner;

   public ResumeHandler2(MergeFlow owner, DataSink completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
