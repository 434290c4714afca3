package unnamed;

/* A coroutine scope over a given context (CoroutineScope(context)). */
public final class ContextScope implements CoroutineScope {
    public final ChainableElement context;

    public ContextScope(ChainableElement context) {
        this.context = context;
    }

    @Override
    public ChainableElement d() {
        return this.context;
    }

    @Override
    public ChainableElement getContext() {
        return this.context;
    }

    @Override
    public ChainableElement getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
