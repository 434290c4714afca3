/*
 * Loads one track as a LoadTask. On a run with no segment held, it opens a chunk from the segment
 * source, posts a notification to the handler, and builds the data spec and extractor. Each run
 * then reads until the extractor returns -1 or cancel is set. A pending seek stored in the
 * volatile fields is applied at the start of each loop pass.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.Objects;

public final class StreamLoader implements LoadTask {
    public ItemInfo currentSegment;
    public Extractor extractor;
    public DataSpec2 dataSource;
    public final int trackIndex;
    public final Clock3 bandwidthMeter;
    public final SourceFactory2 dataSourceFactory;
    public final TaggedHolder callbacks;
    public final Handler handler;
    public final ChunkProvider segmentSource;
    public volatile boolean cancelled;
    public volatile long pendingSeekTimeUs;
    public volatile long seekPositionUs;

    public StreamLoader(int index, SourceFactory2 factory, Clock3 bandwidthMeter, TaggedHolder callbacks, ChunkProvider segmentSource) {
        this.trackIndex = index;
        this.dataSourceFactory = factory;
        this.bandwidthMeter = bandwidthMeter;
        this.callbacks = callbacks;
        this.handler = ArrayUtil.createHandler((Handler.Callback)null);
        this.segmentSource = segmentSource;
        // This value marks that no seek is pending; runLoad compares against it.
        this.pendingSeekTimeUs = -9223372036854775807L;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void runLoad() throws IOException {
        // A cancel raised before this run starts is cleared here, so the loop still runs.
        if (this.cancelled) {
            this.cancelled = false;
        }

        try {
            // Setup happens only when no segment is held. A segment the finally block kept because
            // isOpen was false is reused on the next run with its existing extractor.
            if (this.currentSegment == null) {
                this.currentSegment = this.segmentSource.openChunk(this.trackIndex);
                String label = this.currentSegment.getLabel();
                this.handler.post(new PostTask(this, label, this.currentSegment, 18));
                this.dataSource = new DataSpec2((ItemInfo) Objects.requireNonNull(this.currentSegment), 0L, -1L);
                this.extractor = new Extractor(this.dataSourceFactory.format, this.trackIndex);
                this.extractor.init(this.callbacks);
            }

            while (!this.cancelled) {
                Extractor extractor;
                if (this.pendingSeekTimeUs != -9223372036854775807L) {
                    extractor = this.extractor;
                    extractor.getClass();
                    extractor.seek(this.seekPositionUs, this.pendingSeekTimeUs);
                    // Resetting to the marker makes each pending seek apply only once.
                    this.pendingSeekTimeUs = -9223372036854775807L;
                }

                extractor = this.extractor;
                extractor.getClass();
                DataSpec2 source = this.dataSource;
                source.getClass();
                if (extractor.read(source, new Buffer3()) == -1) {
                    break;
                }
            }

            this.cancelled = false;
        } finally {
            // Closes and drops the segment on every exit, including exceptions, so the next run
            // opens a fresh chunk; a segment whose isOpen is false is kept.
            if (this.currentSegment != null && this.currentSegment.isOpen()) {
                Chains.closeQuietly(this.currentSegment);
                this.currentSegment = null;
            }

        }

    }
}
