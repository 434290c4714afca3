package unnamed;

/* A holder of a wake or Wi-Fi lock that applies a requested state on its work thread. */
public interface LockToggle {
    void applyLock(boolean requested, boolean active);
}
