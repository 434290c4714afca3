/*
 * Implements MediaSampleSink with an empty onSampleFormat, so format notifications are accepted
 * and ignored.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpCodecListener implements MediaSampleSink {
    @Override // unnamed.MediaSampleSink
    public final void onSampleFormat(long presentationTime, long releaseTime, Dialogue dialogue, MediaFormat decoderConfig) {
    }
}
