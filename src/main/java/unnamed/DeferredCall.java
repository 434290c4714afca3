package unnamed;

// One deferred invalidation: the scope and the value that changed in it.
public final class DeferredCall {
    public final ScopeUpdate scope;
    public final Object instance;

    public DeferredCall(ScopeUpdate scope, Object instance) {
        this.scope = scope;
        this.instance = instance;
    }
}
