/*
 * Coroutine body that finishes in a single step. invoke builds a fresh task for the given
 * completion and runs it straight away with the unit result.
 */
package unnamed;

/* Hands a request the user confirmed to the callback registered under its key, then closes it on the controller. */
public final class ConfirmRequestTask extends ContextedJob implements o52 {
    public final SearchViewModel controller;
    public final PendingRequest request;
    private int label;

    public ConfirmRequestTask(SearchViewModel controller, PendingRequest request, ft0 completion) {
        super(completion);
        this.controller = controller;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ConfirmRequestTask(controller, request, (ft0) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failure passed in as the result is rethrown before any work is done.
        ResultUtils.throwOnFailure(result);
        ResultRegistry registry = controller.resultRegistry;
        // With no registry, or no entry or listener under the request's key, no callback runs, but
        // the final step still does.
        if (registry != null) {
            CallbackEntry entry = (CallbackEntry) registry.callbacks.get(request.key);
            if (entry != null && entry.confirmListener != null) {
                entry.confirmListener.invoke(request);
            }
        }
        // The expected value is rebuilt from this request's key and three values with the final
        // flag set to true. The holder is set to null only if its current value matches that.
        controller.pendingRequest.compareAndSet(new PendingRequest(request.key, request.primary, request.secondary, request.tertiary, true), null);
        return Unit.INSTANCE;
    }
}
