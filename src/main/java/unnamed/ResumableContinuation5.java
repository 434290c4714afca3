/*
 * Holds continuation state for a suspending readByteArrayLvar call. On resume, it stores the
 * result, sets the sign bit of resultFlags to mark that a resume happened, and re-enters the
 * function with itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation5 extends ContextedJob {
   public ContinuationHandler2 job;
   public Object result;
   public int resultFlags;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return ByteArrayReader.readByteArrayLvar(null, this);
   }

   public ResumableContinuation5(ContinuationBase2 parent) {
      super(parent);
   }
}
