package unnamed;

/*
 * A launched effect: starts its suspending block as a coroutine on the main thread when it enters the
 * composition and cancels it when it leaves or when its keys change.
 */
public final class LaunchedEffectImpl implements Controllable, uw0 {
    private final Object task;
    private final ChainableElement context;
    private JobBase job;

    public LaunchedEffectImpl(Object task) {
        this(HandlerDispatcher.MAIN, task);
    }

    public LaunchedEffectImpl(ChainableElement context, Object task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public final ChainableElement d() {
        return context;
    }

    // onRemembered
    @Override
    public final void release() {
        JobBase previous = job;
        if (previous != null) {
            previous.cancel();
        }
        job = Coroutines.launch(this, null, task);
    }

    // onForgotten
    @Override
    public final void stop() {
        cancel();
    }

    // onAbandoned
    @Override
    public final void start() {
        cancel();
    }

    private void cancel() {
        JobBase running = job;
        job = null;
        if (running != null) {
            running.cancel();
        }
    }

    // Remembers a launched effect of block in the composer's next slot; a new one replaces it when its keys changed. It runs
    // on the main thread with the frame clock of its composition's UI dispatcher.
    public static void remember(Composer composer, boolean keysChanged, Object block) {
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Defaults15.DEFAULT_SENTINEL) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.composition.effectContext(), block));
        }
    }
}
