package unnamed;

// Holds the registered result launcher so it can be unregistered when its effect is disposed.
public final class ControllerHolder {
    public SessionRemoveTask removeTask;

    public ControllerHolder() {
    }

    public ControllerHolder(SessionRemoveTask removeTask) {
        this.removeTask = removeTask;
    }
}
