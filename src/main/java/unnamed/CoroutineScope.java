package unnamed;

/* A coroutine scope as named by some callers; its context is read by d, getContext or getCoroutineContext. */
public interface CoroutineScope extends CoroutineScope2, ScopeHandle, LaunchScope {
    @Override
    default ChainableElement d() {
        return getCoroutineContext();
    }

    default ChainableElement getCoroutineContext() {
        return getContext();
    }
}
