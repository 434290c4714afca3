package unnamed;

import java.io.IOException;

// Closes the given stream with code 8.

public final class DefaultAction
        extends Http2Connection.Listener {
    @Override
    public final void onStream(Http2Stream stream) throws IOException {
        stream.close(8, null);
    }
}
