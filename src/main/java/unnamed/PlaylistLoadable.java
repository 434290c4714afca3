/*
 * Loads one HLS playlist or steering manifest. load reads the request through a wrapper around the
 * data source that records the final URI, response headers and bytes read into stats. It then
 * hands the opened URI and the stream to the parser and stores what it returns. Playlist callbacks
 * later read result, playlistSource and stats to report the load.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

// Loads one HLS playlist (multivariant or media) from a data source and parses it, keeping what the load saw.
public final class PlaylistLoadable implements Loadable {
    /**
     * Shared by all instances, so every load gets a distinct, increasing id even when loads are
     * created on several threads.
     */
    private static final AtomicLong nextLoadTaskId = new AtomicLong();

    // the id of this load task
    public final long dataSpec;
    // what is requested
    public final DataSpec uri;
    public final int loadType;
    public final LoadStatistics stats;
    public final DataSource2 dataSource;
    public final StreamParser parser;
    /**
     * volatile, so a read on another thread sees the value written by the loading thread.
     */
    public volatile AbstractTrackGroup playlistSource;
    // what the parser made of it (a playlist, or a steering manifest)
    public volatile Object result;

    public PlaylistLoadable(DataSource2 dataSource, DataSpec request, int loadType, StreamParser parser) {
        this.dataSpec = nextLoadTaskId.getAndIncrement();
        this.uri = request;
        this.loadType = loadType;
        this.stats = new LoadStatistics();
        this.dataSource = dataSource;
        this.parser = parser;
    }

    public PlaylistLoadable(DataSource2 dataSource, Uri uri, int loadType, StreamParser parser) {
        // Wraps a bare URI in a default request with no extra headers.
        this(dataSource, new DataSpec(uri, 1, null, Collections.emptyMap(), 0L, -1L, null, 1), loadType, parser);
    }

    @Override
    public void load() throws IOException {
        // Resets the counts so a retried load reports only its own bytes.
        this.stats.reset();
        DataSourceInputStream input = new DataSourceInputStream(new CountingSource(), this.uri);
        try {
            input.open();
            Uri opened = this.dataSource.getUri();
            // Throws NullPointerException when the data source reports no URI, before parsing
            // starts.
            opened.getClass();
            this.result = this.parser.parse(opened, input);
            // Only track groups go into playlistSource; any other result leaves it as it was.
            if (this.result instanceof AbstractTrackGroup) {
                this.playlistSource = (AbstractTrackGroup) this.result;
            }
        } finally {
            // Closes the stream even when opening or parsing throws.
            input.close();
        }
    }

    @Override
    public void cancelLoad() {
    }

    // Passes reads to the data source and counts them into stats.
    private final class CountingSource implements DataSource2 {
        @Override
        public long open(DataSpec request) throws java.io.UnsupportedEncodingException, CodedIOException, ErrorBase {
            long length = dataSource.open(request);
            Uri opened = dataSource.getUri();
            // Records the URI after any redirect, falling back to the requested one when the
            // source reports none.
            stats.onOpened(opened == null ? request.uri : opened, (Map) dataSource.getResponseHeaders());
            return length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws CodecException, DecodeException, ReadException, TimeoutException2, CancelException, WrappedCauseException2 {
            int read = dataSource.read(buffer, offset, length);
            stats.onBytesRead(read);
            return read;
        }

        @Override
        public Uri getUri() {
            return dataSource.getUri();
        }

        @Override
        public Map getResponseHeaders() {
            return dataSource.getResponseHeaders();
        }

        @Override
        public void close() throws CodecException, ReadException, TimeoutException2, CancelException, WrappedCauseException2 {
            dataSource.close();
        }
    }
}
