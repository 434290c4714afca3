package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

// A stream of media samples read by a renderer.
public interface SampleStream {
    boolean isReady();

    // Rethrows a load error of the stream, if there is one (unchecked, as read failures are rethrown unchanged).
    void maybeThrowError();

    // Reads a format or a sample into the holder or buffer; returns what was read.
    int readData(ConfigHolder2 formatHolder, DecoderInputBuffer buffer, int flags);

    int skipData(long positionUs);

    // streams that carry stream flags override this
    default int getFlags() {
        return 0;
    }

    // streams that know how far they are buffered override this
    default int getBufferedPositionUs() {
        return 0;
    }
}
