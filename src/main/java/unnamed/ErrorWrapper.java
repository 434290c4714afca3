package unnamed;

import java.io.IOException;

/* An RTSP playback failure, wrapping what went wrong (here: an authorization header that could not be built). */
public final class ErrorWrapper extends IOException {
    public ErrorWrapper(Throwable cause) {
        super(cause);
    }

    public ErrorWrapper(String message) {
        super(message);
    }
}
