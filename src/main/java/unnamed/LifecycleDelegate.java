package unnamed;

// Ties a running request to the lifecycle it runs under: start once the request is launched, complete once it has
// ended, and onEvent(owner) when that lifecycle is destroyed.
public interface LifecycleDelegate extends TaskListener {
    void start();

    void onEvent(Event2 owner);

    void complete();

    @Override
    default void onEvent(Event2 source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            onEvent(source);
        }
    }
}
