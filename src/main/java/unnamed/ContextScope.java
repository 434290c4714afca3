package unnamed;

/* A coroutine scope over a given context (CoroutineScope(context)); ContextHolder2 is its other name. */
public final class ContextScope extends ContextHolder2 implements CoroutineScope {
    public ContextScope(ChainableElement context) {
        super(context);
    }

    @Override
    public ChainableElement getContext() {
        return this.context;
    }

    @Override
    public ChainableElement getCoroutineContext() {
        return this.context;
    }
}
