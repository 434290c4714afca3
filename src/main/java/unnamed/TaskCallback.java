package unnamed;

// A task a session runs for one connected controller, as the deferred task runners name it.
public interface TaskCallback extends ClientStateCallback {
}
