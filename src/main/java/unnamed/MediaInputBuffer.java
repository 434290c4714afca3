package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

// An input buffer of a subtitle decoder: media3's DecoderInputBuffer.
public class MediaInputBuffer extends DecoderInputBuffer {

    public MediaInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
