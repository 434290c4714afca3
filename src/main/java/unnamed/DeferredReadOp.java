/*
 * A continuation for RemoteDataSource.fetchItems: invokeSuspend stores the resumed result, sets
 * the sign bit of resumeBits and calls fetchItems again with itself. A suspension marker is
 * returned unchanged, and any other outcome is wrapped in a ResultBox.
 */
package unnamed;

public final class DeferredReadOp extends ContextedJob {
	public DeferredReadOp(final RemoteDataSource source, final ContextedJob contextedJob) {
		super(contextedJob);
		this.source = source;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.resumeBits |= Integer.MIN_VALUE;
		final Object outcome = source.fetchItems(0, this, null);
		if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		}
		return new ResultBox(outcome);
	}
	public int labelBits;
	public String key;
	public RemoteDataSource deferred;
	public int resumeBits;
	public Object result;
	public int stateBits;
	public final RemoteDataSource source;
}
