package unnamed;

/**
 * Resumes the owner's handle call: it stores the resumed value, sets the sign bit of stateBits,
 * and returns whatever handle returns, with no wrapping.
 */
public final class SuspendingCall2 extends ContextedJob {
  public final Codec2 owner;
  public Codec2 caller;
  public Object result;
  public RefBuffer scope;
  public int stateBits;

  public SuspendingCall2(Codec2 owner, ContextedJob completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.handle(null, this);
  }
}
