package unnamed;

import java.util.concurrent.CancellationException;

// Marks a closed byte channel; holds the failure it was closed with, if any.
public final class ClosedToken {
    public static final ClosedToken NORMAL = new ClosedToken(null);

    public final Throwable error;

    public ClosedToken(Throwable error) {
        this.error = error;
    }

    public final Throwable cause() {
        Throwable error = this.error;
        return error != null ? error : new CancellationException("The channel was closed");
    }
}
