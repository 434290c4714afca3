/*
 * Decodes one metadata sample into a TimedTrackList with the decoder picked by the mode set at
 * construction, and keeps no state between calls. Mode 0 puts the bytes and sample time into a
 * media3 MetadataInputBuffer and converts the decoded result, mode 1 parses the bytes itself, and
 * any other mode throws.
 */
package unnamed;

import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;

import java.nio.ByteBuffer;

// Stateless metadata decoders the decoder factory hands out, told apart by mode:
// 0 reads application information tables (media3's AppInfoTableDecoder), 1 reads event message boxes.
public final class ModeHandler implements SharedBase {

    public final int mode;

    public ModeHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final TimedTrackList p(TimedInputBuffer inputBuffer, ByteBuffer data) {
        switch (this.mode) {
            case 0: {
                MetadataInputBuffer buffer = new MetadataInputBuffer();
                buffer.data = data;
                buffer.timeUs = inputBuffer.timeUs;
                return WrappedEntry.convert(new AppInfoTableDecoder().decode(buffer));
            }
            case 1:
                // Only the backing array up to data.limit() is parsed, and array() needs a buffer
                // with an accessible backing array.
                return new TimedTrackList(SegmentParser.parse(new ByteBuffer2(data.array(), data.limit())));
            default:
                throw new UnsupportedOperationException(getClass().getName() + " mode " + this.mode + " does not decode metadata");
        }
    }
}
