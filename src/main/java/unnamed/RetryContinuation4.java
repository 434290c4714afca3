/*
 * Suspension frame for TransitionStarter.start whose fields keep that call's locals between
 * resumptions; invokeSuspend records the outcome, sets label's top bit, then passes itself back
 * into start.
 */
package unnamed;

public final class RetryContinuation4 extends ContextedJob {
   public BiValueMapper scope;
   public CoroutineFrame2 state;
   public ClickTimer channel;
   public ClockTimer mutex;
   public TouchTarget flow;
   public float progress;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return TransitionStarter.start(null, 0L, null, this);
   }

   public RetryContinuation4(DataSink continuation) {
      super(continuation);
   }
}
