/*
 * Interface for extractors that test and read an ExtractorInput into a buffer, accept an output
 * controller, and can be repositioned and released. Implementers with no track information inherit
 * an empty list from getTrackInfos.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface Extractor2 {
    public boolean sniff(ExtractorInput input) throws EOFException;

    public void setOutput(PlaybackController2 output);

    public int read(ExtractorInput input, Buffer3 buffer) throws IOException, DecodeException;

    public void seek(long position, long timeUs);

    public void release();

    default public List getTrackInfos() {
        BundleIterator emptyIterator = BundleListFactory.EMPTY_ITERATOR;
        return BundleList.EMPTY;
    }
}
