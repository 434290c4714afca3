package unnamed;

import java.io.IOException;

// A request answered with an error status or without a body.
public final class RequestFailedException extends IOException {
    public RequestFailedException(String message) {
        super(message);
    }
}
