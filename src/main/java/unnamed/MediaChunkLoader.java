/*
 * Chunk load that can resume where an earlier attempt stopped. load opens the data spec from the
 * saved offset and feeds the stream to the extractor's reader. It stops when the reader returns
 * something other than 0 or when cancelLoad sets the volatile flag. It then saves the new offset
 * in position and releases the data source.
 */
package unnamed;

import java.io.IOException;

public final class MediaChunkLoader extends BaseChunk {

    public volatile boolean canceled;
    public AssSubtitleHolder chunkHolder;
    public final RepresentationHolder extractor;
    public long position;

    public MediaChunkLoader(DataSource source, DataSpec spec, Dialogue dialogue, int flags, Object trackSelectionData, RepresentationHolder containerExtractor) {
        super(source, spec, 2, dialogue, flags, trackSelectionData, -9223372036854775807L, -9223372036854775807L, null);
        this.extractor = containerExtractor;
    }

    @Override
    public final void cancelLoad() {
        this.canceled = true;
    }

    @Override
    public final void load() throws IOException {
        // The extractor is initialised only when nothing has been read yet.
        if (this.position == 0) {
            this.extractor.init(this.chunkHolder, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            DataSpec subrange = this.dataSpec.subrange(this.position);
            StatsDataSource openWrapper = this.dataSource;
            long open = openWrapper.open(subrange);
            DataSpec2 dataSpec2 = new DataSpec2(openWrapper, subrange.position, open);
            try {
                while (!this.canceled) {
                    int dispatchEvent = this.extractor.reader.dispatchEvent(dataSpec2, RepresentationHolder.POSITION_HOLDER);
                    // A result of 1 fails checkState, and 0 means keep reading.
                    Preconditions.checkState(dispatchEvent != 1);
                    if (dispatchEvent != 0) {
                        break;
                    }
                }
            } finally {
                // The offset is saved even when an exception is thrown. A spec starting at 1000
                // whose reader stopped at 5000 leaves position at 4000.
                this.position = dataSpec2.position - this.dataSpec.position;
            }
        } finally {
            Chains.release(this.dataSource);
        }
    }
}
