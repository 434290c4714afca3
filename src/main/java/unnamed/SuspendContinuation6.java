/*
 * Continuation state for a suspending call. It holds the resume label, a saved collector, a saved
 * flow and the latest result.
 */
package unnamed;

public final class SuspendContinuation6 extends ContextedJob {
   public int label;
   public FloatHolder collector;
   public FlowSource flow;
   public Object result;
   public SuspendContinuation6(DataSink completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption before control re-enters
      // SuspendRunner.resume.
      this.label |= Integer.MIN_VALUE;
      return SuspendRunner.resume(null, 0L, this);
   }
}
