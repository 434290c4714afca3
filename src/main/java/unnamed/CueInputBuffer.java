package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

// An input buffer of a subtitle decoder: a sample plus the offset its cue times are relative to
// (Long.MAX_VALUE when the cue times are relative to the sample's time).
public final class CueInputBuffer extends DecoderInputBuffer {
    public long subsampleOffsetUs;

    public CueInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
