/*
 * Holds the suspended state of a MapUtils.execute call: invokeSuspend records the resumed result,
 * flags the frame as resumed and calls execute again with this frame.
 */
package unnamed;

public final class SuspendContinuation26 extends ContextedJob {
	public ValueSource source;
	public ClickTimer target;
	public Object lastResult;
	public CoroutineFrame2 owner;
	public long position;
	public int resumeFlags;

	@Override
	public final Object invokeSuspend(Object lastSuccess) {
		this.lastResult = lastSuccess;
		// sign bit marks a resumed call
		this.resumeFlags |= Integer.MIN_VALUE;
		return MapUtils.execute(null, null, null, 0, this);
	}

	public SuspendContinuation26(DataSink resourceResolver) {
		super(resourceResolver);
	}
}
