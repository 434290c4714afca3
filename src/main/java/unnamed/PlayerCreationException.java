package unnamed;

// A failure creating or running the video frame processing pipeline.
public class PlayerCreationException extends ErrorEvent {
    public PlayerCreationException(Throwable cause) {
        super(cause);
    }
}
