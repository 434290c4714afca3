/*
 * Holds state for the suspending Codec2.execute between entries. invokeSuspend stores the resumed
 * result, sets the sign bit of resultFlags and calls execute again, passing this object.
 */
package unnamed;

public final class SuspendContinuation7 extends ContextedJob {
   public Codec2 nestedOwner;
   public ValueMapper flow;
   public int label;
   public Object result;
   public int resultFlags;
   public final Codec2 owner;

   public SuspendContinuation7(Codec2 owner, ContextedJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return Codec2.execute(this.owner, 0, (ValueMapper)null, this);
   }
}
