package unnamed;

/* How a repeated animation runs again: from the start, or back and forth. */
public enum LoopMode {
    RESTART,
    REVERSE
}
