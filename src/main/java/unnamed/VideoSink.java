/*
 * Declares what a video output must support: queueing frames and input buffers with timestamps,
 * and rendering against a playback position and elapsed real time. It also covers lifecycle
 * control through start, stop, flush, end-of-stream, release and reset. Settings cover output
 * surface, formats, effects, speed, scaling, dropping and tunneling. render and isReadyForInput
 * may throw VideoSinkException.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoSink
{
    boolean queueFrame(long timeUs, Seekable frameHandler);

    boolean isReady();

    void setEffects(SurfaceRendererListener listener);

    void setOutputSurface(Surface surface, FrameScale scale);

    void setOutputFormats(List list);

    boolean trySetOutputAvailable(boolean available);

    void setListener(MediaSampleSink sink);

    void start();

    void flushBuffers();

    void enableFrameReleasing();

    void stop();

    void queueInputBuffer(Dialogue dialogue, long timeUs, int flags, List list);

    void setDropping(boolean dropping);

    void setScalingMode(int mode);

    void render(long positionUs, long elapsedRealtimeUs) throws VideoSinkException;

    void setStreamTimestamp(long streamTimestampUs);

    void setPlaybackSpeed(float speed);

    void setTunneling(boolean tunneling);

    void signalEndOfStream();

    boolean isEnded();

    void release();

    void reset();

    Surface getOutputSurface();

    boolean isReadyForInput(Dialogue dialogue) throws VideoSinkException;
}
