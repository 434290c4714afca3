/*
 * Resumes a suspended call to RemoteSource.fetchHistory and boxes its completed result. A
 * suspension marker is passed through unchanged.
 */
package unnamed;

public final class ResultContinuation10 extends ContextedJob {
	public final RemoteSource owner;
	public Object result;
	public int label;

	public ResultContinuation10(RemoteSource settingsRepository2, ContextedJob contextedJob) {
		super(contextedJob);
		this.owner = settingsRepository2;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit tells fetchHistory this is a resumption, so it restores its state from this
		// continuation.
		this.label |= Integer.MIN_VALUE;
		Object value = this.owner.fetchHistory(null, null, this);
		// Only a finished value is wrapped in ResultBox.
		return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultBox(value);
	}
}
