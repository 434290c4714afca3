package unnamed;

// The monitor a typeface cache synchronizes on.
public final class SyncLock {
}
