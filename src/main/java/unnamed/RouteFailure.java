package unnamed;

import java.io.IOException;

// Every route to the server failed; keeps the first and the latest connect failure.
public final class RouteFailure extends RuntimeException {
    public final IOException firstConnectException;
    public IOException failure;

    public RouteFailure(IOException firstConnectException) {
        super(firstConnectException);
        this.firstConnectException = firstConnectException;
        this.failure = firstConnectException;
    }

    public void addConnectException(IOException e) {
        this.firstConnectException.addSuppressed(e);
        this.failure = e;
    }
}
