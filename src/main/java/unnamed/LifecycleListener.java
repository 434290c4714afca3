package unnamed;

public interface LifecycleListener extends BaseListener {
    default void onStart(Event2 event) {
    }

    default void onResume(Event2 event) {
        event.getClass();
    }

    default void onPause(Event2 event) {
    }

    default void onStop(Event2 event) {
        event.getClass();
    }

    // onStart under the name the global lifecycle calls it.
    default void addHandler(Event2 owner) {
        onStart(owner);
    }

    // onResume under the name the global lifecycle calls it.
    default void setHandler(Event2 owner) {
        onResume(owner);
    }
}
