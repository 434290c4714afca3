/*
 * Callback that receives a media format with two time values and a Dialogue.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaSampleSink {
    void onSampleFormat(long pts, long time, Dialogue dlg, MediaFormat format);
}
