/*
 * The suspend block an option row launches once it is selected: it moves focus to the stored focus
 * requester. map builds a fresh copy through create and runs it at once; invokeSuspend finishes in
 * its first step.
 */
package unnamed;

// The effect an option row launches once it is selected: moves focus to the row's focus requester.
public final class ContentFunctionHolder extends CoroutineLambda implements BiValueMapper {
    public final CacheEntry focus;
    public final int variant;
    /**
     * The state-machine step; only step 0 exists, so any other value means resume was called out
     * of order.
     */
    public int label;

    public ContentFunctionHolder(CacheEntry focus, Continuation completion, int variant) {
        super(2, completion);
        this.focus = focus;
        this.variant = variant;
    }

    @Override
    public final Object map(Object receiver, Object completion) {
        // Each call gets its own copy bound to the new completion, so this instance is never run
        // itself.
        return ((ContentFunctionHolder) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new ContentFunctionHolder(this.focus, completion, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Rethrows the failure if the coroutine was resumed with one, before focus is requested.
        ResultUtils.throwOnFailure(result);
        FocusTransfer.requestFocus(this.focus);
        return Unit.INSTANCE;
    }
}
