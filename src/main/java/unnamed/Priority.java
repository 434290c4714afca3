package unnamed;

// How urgently a scheduled task runs.
public enum Priority {
    NORMAL
}
