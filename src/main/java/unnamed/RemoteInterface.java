package unnamed;

// A session controller's callback as its binder proxy implements it.
public interface RemoteInterface extends ControllerCallback {
}
