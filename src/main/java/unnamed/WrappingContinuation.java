/*
 * Continuation for PageRepository.fetchPageItems. On resume it stores the result, sets the sign
 * bit of flags and calls fetchPageItems again with itself. A suspension marker passes through, and
 * any other value is wrapped in ResultBox.
 */
package unnamed;

public final class WrappingContinuation extends gt0 {

    public int label;

    public Object result;

    public final PageRepository delegate;

    public int flags;

    public PageRepository nextState;

    public String name;

    public PageRepository savedState;

    public WrappingContinuation(final PageRepository delegate, final gt0 completion) {
        super(completion);
        this.delegate = delegate;
    }

    // Resumes the call and boxes a completed value as a Result.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE leaves the lower bits of flags unchanged.
        this.flags |= Integer.MIN_VALUE;
        final Object fetchPageItems = this.delegate.fetchPageItems(0, this, null);
        if (fetchPageItems == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchPageItems;
        }
        return new ResultBox(fetchPageItems);
    }
}
