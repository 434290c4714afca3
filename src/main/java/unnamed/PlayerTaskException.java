package unnamed;

// The failure of a task run on the video frame processing thread.
public final class PlayerTaskException extends Exception {
    public PlayerTaskException(Throwable cause) {
        super(cause);
    }
}
