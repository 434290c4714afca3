package unnamed;

// The commands queued for the soft keyboard and input connection, applied in order on the main thread.
public enum FocusAction {
    START,
    STOP,
    SHOW,
    HIDE
}
