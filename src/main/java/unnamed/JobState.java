package unnamed;

/* The life of a controller's runner job: idle, running, stopping after a cancel, stopped. */
public enum JobState {
    IDLE,
    RUNNING,
    STOPPING,
    STOPPED
}
