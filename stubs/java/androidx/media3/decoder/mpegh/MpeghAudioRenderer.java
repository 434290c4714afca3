// Stand-in for androidx.media3.decoder.mpegh.MpeghAudioRenderer (MPEG-H audio renderer; the native decoder is not rebuilt, so it supports no format).
package androidx.media3.decoder.mpegh;

import android.os.Handler;

import unnamed.AudioOutputSink;
import unnamed.CacheKey14;
import unnamed.ClassFilter;
import unnamed.Dialogue;
import unnamed.LockHolder;
import unnamed.PlaybackController;
import unnamed.RendererConfig;
import unnamed.SampleStream;
import unnamed.SessionIdHolder;
import unnamed.SurfaceCallbackMarker;
import unnamed.Timeline;
import unnamed.TrackRenderer;

public final class MpeghAudioRenderer implements ClassFilter, TrackRenderer {
    public final Handler eventHandler;
    public final SurfaceCallbackMarker eventListener;
    public final AudioOutputSink audioSink;
    private int state;
    private SampleStream stream;
    private boolean streamFinal;

    public MpeghAudioRenderer(Handler eventHandler, SurfaceCallbackMarker eventListener, AudioOutputSink audioSink) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }

    @Override
    public String getName() {
        return "MpeghAudioRenderer";
    }

    @Override
    public int getTrackType() {
        return 1;
    }

    @Override
    public int supportsFormat(Dialogue format) {
        return TrackRenderer.combineFlags(0, 0, 0, 0);
    }

    @Override
    public int supportsMixedMimeTypeAdaptation() {
        return 0;
    }

    @Override
    public TrackRenderer getCapabilities() {
        return this;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public boolean isCurrentStreamFinal() {
        return streamFinal;
    }

    @Override
    public PlaybackController getMediaClock() {
        // Null in this stub; the library renderer, a decoder audio renderer, serves as its own
        // media clock.
        return null;
    }

    @Override
    public long getReadingPositionUs() {
        return Long.MIN_VALUE;
    }

    @Override
    public SampleStream getStream() {
        return stream;
    }

    @Override
    public boolean hasReadStreamToEnd() {
        return true;
    }

    @Override
    public void init(int index, SessionIdHolder playerId, LockHolder clock) {
    }

    @Override
    public boolean isEnded() {
        // Always true here, as are isReady and hasReadStreamToEnd, and render consumes no samples;
        // the library renderer reports these from its decoding and audio sink state.
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowStreamError() {
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
    }

    @Override
    public void replaceStream(Dialogue[] formats, SampleStream stream, long startPositionUs, long offsetUs,
            CacheKey14 mediaPeriodId) {
        this.stream = stream;
        this.streamFinal = false;
    }

    @Override
    public void reset() {
    }

    @Override
    public void resetPosition(long positionUs, boolean joining) {
        this.streamFinal = false;
    }

    @Override
    public void setCurrentStreamFinal() {
        this.streamFinal = true;
    }

    @Override
    public void setTimeline(Timeline timeline) {
    }

    @Override
    public void start() {
        if (state == 1) {
            state = 2;
        }
    }

    @Override
    public void stop() {
        if (state == 2) {
            state = 1;
        }
    }

    @Override
    public void disable() {
        state = 0;
        stream = null;
        streamFinal = false;
    }

    @Override
    public void enable(RendererConfig config, Dialogue[] formats, SampleStream stream, long positionUs,
            boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs,
            CacheKey14 mediaPeriodId) {
        state = 1;
        this.stream = stream;
        this.streamFinal = false;
    }

    @Override
    public void handleMessage(int messageType, Object message) {
    }
}
