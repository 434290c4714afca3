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
}
