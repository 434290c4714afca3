package unnamed;

// Turns a lifecycle observer into an event observer: the per-state callbacks first, then the observer's own event callback.
public final class ObserverAdapter implements TaskListener {
    public final LifecycleListener listener;
    public final TaskListener eventObserver;
    public final Object target;

    public ObserverAdapter(LifecycleListener listener, TaskListener eventObserver) {
        this.listener = listener;
        this.eventObserver = eventObserver;
        this.target = listener;
    }

    // An observer with no callbacks of a known kind: it is kept, and there is nothing to call on it.
    public ObserverAdapter(Object target) {
        this.listener = null;
        this.eventObserver = null;
        this.target = target;
    }

    @Override
    public final void onEvent(Event2 source, LifecycleEvent event) {
        LifecycleListener listener = this.listener;
        if (listener != null) {
            switch (event) {
                case ON_START:
                    listener.onStart(source);
                    break;
                case ON_RESUME:
                    listener.onResume(source);
                    break;
                case ON_PAUSE:
                    listener.onPause(source);
                    break;
                case ON_STOP:
                    listener.onStop(source);
                    break;
                case ON_ANY:
                    throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                default:
                    break;
            }
        }
        TaskListener eventObserver = this.eventObserver;
        if (eventObserver != null) {
            eventObserver.onEvent(source, event);
        }
    }
}
