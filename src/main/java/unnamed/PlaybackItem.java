package unnamed;

import java.io.IOException;

// The error a DRM session ended in, with its playback error code.
public class PlaybackItem extends IOException {
    public final int errorCode;

    public PlaybackItem(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
