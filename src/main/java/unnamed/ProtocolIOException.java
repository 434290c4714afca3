package unnamed;

import java.io.IOException;

// The connection is shutting down and takes no new streams.
public final class ProtocolIOException extends IOException {
    public ProtocolIOException() {
        super("shutdown");
    }
}
