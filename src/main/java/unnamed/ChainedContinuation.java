/*
 * Resumes a suspended SyncWorker.process call by storing the incoming result, setting label's top
 * bit and re-entering process with itself.
 */
package unnamed;

public final class ChainedContinuation extends ContextedJob {
	public final SyncWorker owner;
	public Object result;
	public int label;

	public ChainedContinuation(SyncWorker syncWorker, ContextedJob completion) {
		super(completion);
		owner = syncWorker;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return SyncWorker.process(owner, null, null, this);
	}
}
