package unnamed;

/* The receiver of a disposable effect: the effect returns what undoes it when it leaves the composition. */
public final class EffectScope extends DisposeScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }

    // A result that runs onDispose (a function of no arguments) when disposed.
    public final Runnable onDispose(final Object onDispose) {
        return new Runnable() {
            @Override
            public void run() {
                FunctionCalls.call0(onDispose);
            }
        };
    }
}
