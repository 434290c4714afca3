package unnamed;

// The error a player reports as its current failure; a playback failure with its type, cause and error code.
public class PlayerError extends cs1 {
    public PlayerError(int type, Throwable cause, int errorCode) {
        super(type, cause, errorCode);
    }
}
