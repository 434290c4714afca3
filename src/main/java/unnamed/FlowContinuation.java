/*
 * A continuation that re-enters TextStreamCollector.invoke with itself on resumption. It keeps the
 * resumed value in result and sets the sign bit of label first.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
   public Object result;
   public int label;
   public SuspendAction5 savedKey;
   public final TextStreamCollector owner;

   public FlowContinuation(TextStreamCollector collector, DataSink sink) {
      super(sink);
      this.owner = collector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
