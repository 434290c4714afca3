package unnamed;

// Why the touch input handler went idle.
public enum IdleReason {
    IDLE
}
