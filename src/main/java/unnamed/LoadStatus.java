package unnamed;

// Where a load stands: not started, running, done, or failed.
public enum LoadStatus {
    IDLE,
    ACTIVE,
    LOADED,
    ERROR
}
