/*
 * Holds a callback and a dispatcher. clear drops both, and fail resumes the callback with a
 * failure result if one is still set.
 */
package unnamed;

public final class ResultSlot extends CompletionNode {
	public Cancellable callback;
	public ValueMapper dispatcher;

	@Override
	public final void clear() {
		dispatcher = null;
		callback = null;
	}

	@Override
	public final void fail(Throwable t) {
		Cancellable cancellable = callback;
		if (cancellable != null) {
			cancellable.resumeWith(ResultUtils.createFailure(t));
		}
	}
}
