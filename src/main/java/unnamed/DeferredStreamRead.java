/*
 * A continuation for PageRepository.fetchPage: invokeSuspend records the resumed result, sets the
 * sign bit of labelBits and re-enters fetchPage with itself. The suspension marker passes straight
 * through, and any other outcome is returned wrapped in a ResultBox.
 */
package unnamed;

public final class DeferredStreamRead extends ContextedJob {
	public DeferredStreamRead(final PageRepository source, final ContextedJob contextedJob) {
		super(contextedJob);
		this.source = source;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.labelBits |= Integer.MIN_VALUE;
		final Object outcome = source.fetchPage(0, this, null);
		if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		}
		return new ResultBox(outcome);
	}
	public String key;
	public int labelBits;
	public PageRepository cachedStream;
	public PageRepository deferredSink;
	public Object result;
	public int stateBits;
	public final PageRepository source;
}
