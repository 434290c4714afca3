package unnamed;

import java.util.concurrent.CancellationException;

// Coroutine scope helpers under another name; the bodies live in ScopeUtils.
public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static ContextHolder2 createScope(ChainableElement context) {
        return ScopeUtils.createScope(context);
    }

    public static void cancelScope(uw0 scope, CancellationException cause) {
        ScopeUtils.cancelScope(scope, cause);
    }
}
