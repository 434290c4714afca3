/*
 * Continuation for a suspending collect call; it holds the call's locals and result between
 * suspensions.
 */
package unnamed;

public final class SuspendContinuation10 extends ContextedJob {
   public Object result;
   public int stateBits;
   public SuspendOwner collector;
   public ValueHolder5 flow;

   public SuspendContinuation10(DataSink $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks a resumption, so the callee re-enters from its saved state.
      this.stateBits |= -2147483648;
      return EventType.collect(null, null, this);
   }
}
