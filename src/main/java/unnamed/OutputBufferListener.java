/*
 * Callback that receives a media3 VideoDecoderOutputBuffer through setOutputBuffer.
 */
package unnamed;

import androidx.media3.decoder.VideoDecoderOutputBuffer;

public interface OutputBufferListener {
    void setOutputBuffer(VideoDecoderOutputBuffer videoDecoderOutputBuffer);
}
