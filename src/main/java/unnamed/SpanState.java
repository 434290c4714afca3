package unnamed;

// Where a run of spans stands: not started, running, or stopped.
public enum SpanState {
    IDLE,
    ACTIVE,
    STOPPED
}
