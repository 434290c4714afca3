package unnamed;

// A playback failure handed to the listeners on their executor.
public final class PlaybackFailure extends Exception {
    public PlaybackFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
