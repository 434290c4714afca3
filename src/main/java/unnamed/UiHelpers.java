package unnamed;

// Small helpers of the screens, as their callers name them.
public final class UiHelpers {
    public static final String SCOPE_KEY = "unnamed.UiHelpers.viewModelScope";

    private UiHelpers() {
    }

    // The coroutine scope of a view model: a supervisor job on the main thread's immediate dispatcher,
    // kept among the view model's closeables, so clearing the view model cancels it.
    public static CoroutineScopeWrapper getScope(ViewModel viewModel) {
        if (viewModel instanceof HomeViewModel2) {
            return ((HomeViewModel2) viewModel).getScope();
        }
        synchronized (viewModel) {
            AutoCloseable existing = viewModel.getCloseable(SCOPE_KEY);
            if (existing instanceof CoroutineScopeWrapper) {
                return (CoroutineScopeWrapper) existing;
            }
            CoroutineScopeWrapper scope = new CoroutineScopeWrapper(
                    CombinedContext.plus(MapUtils.createJob(), HandlerDispatcher.MAIN.immediate));
            viewModel.addCloseable(SCOPE_KEY, scope);
            return scope;
        }
    }

    // coroutineScope { block }: runs the block in a child scope of the caller and resumes it with the block's result.
    public static Object runWithTimeout(Object block, ft0 continuation) {
        return Coroutines.coroutineScope(block, continuation);
    }
}
