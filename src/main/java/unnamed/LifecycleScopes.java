package unnamed;

// The coroutine scope of a lifecycle owner, as its callers name it.
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static uw0 scopeOf(Event2 owner) {
        return MiscHelpers.lifecycleScope(owner);
    }
}
