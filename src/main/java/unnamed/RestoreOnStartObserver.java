package unnamed;

// Waits for the lifecycle to start, then asks the saved-state registry to recreate the view models' handles on the next recreation.
public final class RestoreOnStartObserver implements TaskListener {
    public final Effect2 lifecycle;
    public final TaggedHolder registry;

    public RestoreOnStartObserver(Effect2 lifecycle, TaggedHolder registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onEvent(Event2 source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.lifecycle.removeListener(this);
            this.registry.performRestore();
        }
    }
}
