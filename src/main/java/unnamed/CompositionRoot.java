package unnamed;

import android.os.Handler;
import android.os.Looper;

/*
 * A composition: the root of a tree of groups, the applier its nodes go to, and the recomposition of
 * the scopes that state changes invalidated, run on the main thread.
 */
public final class CompositionRoot extends ExecutionContext {
    private static final ThreadLocal<Composer> ACTIVE = new ThreadLocal<>();
    private static Handler mainHandler;

    public final ValueSink applier;
    public final ComposerImpl composer;
    final Composer.SlotGroup root = new Composer.SlotGroup(0, null, Composer.KIND_GROUP);
    final ScopeUpdate rootScope;
    private final ComposeApplier parentLocals;
    // The main thread's UI dispatcher and its frame clock, made on first use: its launched effects wait for frames on it.
    public final Codec uiContext = new Codec(new ValueFactory(13));
    private Object content;
    private boolean disposed;
    private boolean scheduled;

    // What the composition's effects and remembered scopes run in: the main thread, with the frame clock of its UI
    // dispatcher.
    public final ChainableElement effectContext() {
        return ButtonDefaultsHolder.plus(HandlerDispatcher.MAIN, ((ChainableElement) this.uiContext.getValue()).get(UiFrameClock.KEY));
    }
    private boolean running;
    private final Runnable recomposeTask = new Runnable() {
        @Override
        public void run() {
            recompose();
        }
    };

    public CompositionRoot(ValueSink applier) {
        this(applier, (ComposeApplier) null);
    }

    public CompositionRoot(ValueSink applier, Composer parent) {
        this(applier, parent != null ? parent.currentCompositionLocalMap() : null);
    }

    public CompositionRoot(ValueSink applier, ComposeApplier parentLocals) {
        this.applier = applier;
        this.parentLocals = parentLocals != null ? parentLocals : ComposeApplier.EMPTY;
        this.rootScope = new ScopeUpdate(this);
        this.composer = new l92(this, applier);
    }

    static Composer enter(Composer composer) {
        Composer previous = ACTIVE.get();
        ACTIVE.set(composer);
        return previous;
    }

    static void exit(Composer previous) {
        if (previous == null) {
            ACTIVE.remove();
        } else {
            ACTIVE.set(previous);
        }
    }

    // The composer composing on this thread, or null.
    public static Composer current() {
        return ACTIVE.get();
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final boolean hasInvalidations() {
        return rootScope.invalid || hasInvalid(root);
    }

    private static boolean hasInvalid(Composer.SlotGroup group) {
        if (group.scope != null && group.scope.invalid) {
            return true;
        }
        for (Composer.SlotGroup child : group.children) {
            if (hasInvalid(child)) {
                return true;
            }
        }
        return false;
    }

    // Composes the content, a function of (composer, changed flags), and keeps it for later recompositions.
    @Override
    public final void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        composeAll();
        if (hasInvalidations()) {
            scheduleRecompose();
        }
    }

    private void composeAll() {
        running = true;
        try {
            composer.composeRoot(root, content, parentLocals);
            applier.onFlush();
        } finally {
            running = false;
        }
        composer.dispatchRememberEvents();
    }

    // Composes again every invalidated scope; the whole content when a read outside any scope changed.
    public final void recompose() {
        scheduled = false;
        if (disposed || running) {
            return;
        }
        if (rootScope.invalid) {
            composeAll();
        } else if (hasInvalid(root)) {
            running = true;
            try {
                composer.recomposeRootInvalid(root, parentLocals);
                applier.onFlush();
            } finally {
                running = false;
            }
            composer.dispatchRememberEvents();
        }
        if (hasInvalidations()) {
            scheduleRecompose();
        }
    }

    public final void invalidateAll() {
        rootScope.invalid = true;
        scheduleRecompose();
    }

    final void scheduleRecompose() {
        if (disposed) {
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        Handler handler = handler();
        if (handler == null) {
            if (running) {
                // Picked up by the check at the end of the composition running now.
                synchronized (this) {
                    scheduled = false;
                }
            } else {
                recompose();
            }
            return;
        }
        handler.post(recomposeTask);
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            Looper looper = Looper.getMainLooper();
            if (looper == null) {
                return null;
            }
            mainHandler = new Handler(looper);
        }
        return mainHandler;
    }

    // Removes all groups and nodes; remembered values are forgotten.
    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        rootScope.release();
        composer.disposeAll(root);
    }

    @Override
    public final void release() {
        dispose();
    }
}
