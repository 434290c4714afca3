package unnamed;

import java.io.IOException;

// An error while decoding or reading, with its playback error code where one applies.
public final class DecodeException extends IOException {
    public final int reason;

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
        this.reason = 0;
    }

    public DecodeException(Throwable cause) {
        super(cause);
        this.reason = 0;
    }

    public DecodeException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
