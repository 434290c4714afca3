package unnamed;

// The object a cache synchronizes on.
public final class MonitorLock {
}
