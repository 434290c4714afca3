/*
 * Fans each sample format callback out to two sinks.
 */
package unnamed;

import android.media.MediaFormat;

/**
 * Chains frame callbacks.
 */
public final class CompositeFrameCallback implements MediaSampleSink {

    public final SampleFormatRecorder second;
    public final MediaSampleSink first;

    public CompositeFrameCallback(SampleFormatRecorder second, MediaSampleSink mediaSampleSink) {
        this.second = second;
        this.first = mediaSampleSink;
    }

    @Override
    public final void onSampleFormat(long time, long releaseTime, Dialogue e, MediaFormat format) {
        // The wrapped sink gets each call before the SampleFormatRecorder does, even though the
        // constructor takes the recorder first. If the wrapped sink throws, the recorder is not
        // called.
        this.first.onSampleFormat(time, releaseTime, e, format);
        this.second.onSampleFormat(time, releaseTime, e, format);
    }
}
