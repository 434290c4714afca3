package unnamed;

// The streaming session's listener on its media period: a failed session request becomes the period's pending error,
// which the period reports when it is next asked for errors.
public class SessionCallbacks {
    public final DispatchOwner target;

    public SessionCallbacks(DispatchOwner target) {
        this.target = target;
    }

    public void onError(String message, Throwable cause) {
        if (this.target.pendingError == null) {
            this.target.pendingError = new SourceLoadException(message, cause);
        }
    }
}
