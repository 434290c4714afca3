package unnamed;

/* A coroutine scope as named by some lambdas; its context is read by context(). Every CoroutineScope is one. */
public interface ScopeHandle extends uw0 {
    default ChainableElement context() {
        return d();
    }
}
