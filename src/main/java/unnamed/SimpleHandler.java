package unnamed;

import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;

import java.nio.ByteBuffer;

// The splice information decoder the metadata decoder factory hands out; media3's SpliceInfoDecoder
// reads the section and keeps the timestamp adjustment between samples.
public final class SimpleHandler implements SharedBase {

    public final SpliceInfoDecoder decoder = new SpliceInfoDecoder();

    @Override
    public final TimedTrackList p(TimedInputBuffer inputBuffer, ByteBuffer data) {
        MetadataInputBuffer buffer = new MetadataInputBuffer();
        buffer.data = data;
        buffer.timeUs = inputBuffer.timeUs;
        buffer.subsampleOffsetUs = inputBuffer.subsampleOffsetUs;
        return WrappedEntry.convert(this.decoder.decode(buffer));
    }
}
