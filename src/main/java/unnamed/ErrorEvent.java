package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;

/* A playback failure: its type (source, renderer, unexpected), its error code and its cause. */
public class ErrorEvent extends Exception {
    public final int type;
    public final int errorCode;

    public ErrorEvent(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }

    // A failure of the renderer's frame pipeline.
    public ErrorEvent(Throwable cause) {
        this(ExoPlaybackException.TYPE_RENDERER, cause, PlaybackException.ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED);
    }
}
