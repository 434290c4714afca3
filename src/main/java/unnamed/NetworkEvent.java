package unnamed;

// Player listener as the event dispatchers name it: errors and event batches besides PlayerListener's callbacks.
public interface NetworkEvent extends PlayerListener {
    default void onError(ErrorEvent error) {
    }

    default void onEvents(StateEvent events) {
    }
}
