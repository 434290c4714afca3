package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

import java.nio.ByteBuffer;

// The ID3 tag decoder the metadata decoder factory hands out; media3's Id3Decoder reads the frames.
public final class ConfigHandler implements SharedBase {

    public final Id3Decoder decoder;

    public ConfigHandler(Id3Decoder.FramePredicate framePredicate) {
        this.decoder = new Id3Decoder(framePredicate);
    }

    @Override
    public final TimedTrackList p(TimedInputBuffer inputBuffer, ByteBuffer data) {
        return WrappedEntry.convert(this.decoder.decode(data.array(), data.limit()));
    }
}
