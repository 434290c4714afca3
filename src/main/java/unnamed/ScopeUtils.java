package unnamed;

import java.util.concurrent.CancellationException;

// Coroutine scope helpers as their callers name them.
public final class ScopeUtils {
    private ScopeUtils() {
    }

    // A scope over the context; a context without a job gets one, so the scope can be cancelled.
    public static ContextHolder2 createScope(ChainableElement context) {
        if (context.wrapWith(ContextKeys.JOB) == null) {
            context = context.chain(new JobBase());
        }
        return new ContextHolder2(context);
    }

    public static void cancelScope(uw0 scope, CancellationException cause) {
        Object job = scope.d().wrapWith(ContextKeys.JOB);
        if (!(job instanceof JobHandle2)) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        ((JobHandle2) job).cancel(cause);
    }

    public static void closeScope(uw0 scope) {
        cancelScope(scope, null);
    }

    // The frame clock the coroutine context carries.
    public static UiFrameClock flowOf(ChainableElement context) {
        return UiComponents.frameClock(context);
    }

    // A box filling the modifier with a progress spinner in its middle, while the content loads.
    public static void loadingIndicator(UiModifier modifier, Object composer, int changed) {
        ComposeHelpers.loading(changed, 0, composer, modifier);
    }


}
