package unnamed;

import java.io.IOException;

// An HTTP/2 connection as its frame reader sees it: when reading ends it closes the connection and its streams
// with the given error codes (Http2Connection is the connection).
public interface StreamConnection {
    void fail(int connectionCode, int streamCode, IOException cause);

    default void closeWith(int connectionCode, int streamCode, IOException cause) {
        fail(connectionCode, streamCode, cause);
    }
}
