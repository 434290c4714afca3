/*
 * Continuation for SparseBooleanWriter.calculateOffset. On resume it stores the result, sets the
 * sign bit of resultState, and re-enters calculateOffset with two zero arguments and itself.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContextedJob {
  public Object result;
  public int resultState;
  public long savedCount;
  public final SparseBooleanWriter owner;

  public SuspendRestartContinuation(SparseBooleanWriter owner, ContextedJob completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resultState |= Integer.MIN_VALUE;
    return owner.calculateOffset(0L, 0L, this);
  }
}
