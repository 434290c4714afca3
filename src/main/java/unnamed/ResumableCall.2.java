/*
 * Continuation for a call through a SchedulerCallback. On resume it keeps the result, sets the
 * label's sign bit to mark a resumption, and re-enters callback.execute with 0 and itself.
 */
package unnamed;

public final class ResumableCall extends ContextedJob {
	public final SchedulerCallback callback;
	public int label;
	public Object result;
	public int index;

	public ResumableCall(SchedulerCallback callback, ContextedJob completion) {
		super(completion);
		this.callback = callback;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return callback.execute(0, this);
	}

}
