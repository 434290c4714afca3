/*
 * A continuation that, on resume, stores the value, sets the sign bit of stateBits, calls
 * MapUtils.suspendUntilResumed with itself and always reports suspension.
 */
package unnamed;

public final class ResumableWrite extends ContextedJob {
	public ResumableWrite(final DataSink dataSink) {
		super(dataSink);
	}
	
	@Override
	public final Object invokeSuspend(final Object value) {
		this.value = value;
		this.stateBits |= Integer.MIN_VALUE;
		MapUtils.suspendUntilResumed(null, this);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
	public Object value;
	public int stateBits;
}
