package unnamed;

/* Lifecycle of the change scheduler, ordered: states from Idle on accept snapshot changes. */
public enum RunState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
