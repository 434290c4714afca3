package unnamed;

// Runs an effect each time the lifecycle starts and the stop action it returned when it stops; result holds that action.
public final class LifecycleStartObserver implements TaskListener {
    public final WeakHolder scope;
    public final ValueHolder5 result;
    public final ValueMapper effect;

    public LifecycleStartObserver(WeakHolder scope, ValueHolder5 result, ValueMapper effect) {
        this.scope = scope;
        this.result = result;
        this.effect = effect;
    }

    @Override
    public final void onEvent(Event2 owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.result.value = this.effect.map(this.scope);
        } else if (event == LifecycleEvent.ON_STOP) {
            Object stop = this.result.value;
            this.result.value = null;
            if (stop instanceof Runnable) {
                ((Runnable) stop).run();
            }
        }
    }
}
