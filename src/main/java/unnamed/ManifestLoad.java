/*
 * Loads one manifest. load() clears the statistics and opens an input stream over dataSpec through
 * CountingSource, which records every open and read into source. It then parses that stream
 * against the uri the data source reports. loadTaskId comes from one static AtomicLong, so each
 * instance in the process gets a distinct id. result is volatile so that a thread other than the
 * loading one sees the parsed manifest.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

// Loads one manifest from a data source and parses it, keeping what the load saw.
public final class ManifestLoad implements Loadable {
    private static final AtomicLong nextLoadTaskId = new AtomicLong();

    public final long loadTaskId;
    public final DataSpec dataSpec;
    public final int loadType;
    public final LoadStatistics source;
    public final DataSource2 dataSource;
    public final ManifestParser parser;
    public volatile Object result;

    public ManifestLoad(DataSource2 dataSource, DataSpec dataSpec, int loadType, ManifestParser parser) {
        this.loadTaskId = nextLoadTaskId.getAndIncrement();
        this.dataSpec = dataSpec;
        this.loadType = loadType;
        this.source = new LoadStatistics();
        this.dataSource = dataSource;
        this.parser = parser;
    }

    public ManifestLoad(DataSource2 dataSource, Uri uri, int loadType, ManifestParser parser) {
        // Wraps the bare uri in a DataSpec with no extra headers, then shares the constructor
        // above.
        this(dataSource, new DataSpec(uri, 1, null, Collections.emptyMap(), 0L, -1L, null, 1), loadType, parser);
    }

    @Override
    public void load() throws IOException {
        // Resetting first keeps the statistics limited to this load.
        this.source.reset();
        DataSourceInputStream input = new DataSourceInputStream(new CountingSource(), this.dataSpec);
        try {
            input.open();
            Uri opened = this.dataSource.getUri();
            // Throws NullPointerException here if the data source reports no uri, before the
            // parser is called.
            opened.getClass();
            this.result = this.parser.parseManifest(opened, input);
        } finally {
            // Runs even when opening or parsing throws, so the data source is always closed.
            input.close();
        }
    }

    @Override
    public void cancelLoad() {
    }

    // Passes reads to the data source and counts them into the statistics.
    private final class CountingSource implements DataSource2 {
        @Override
        public long open(DataSpec request) throws java.io.UnsupportedEncodingException, CodedIOException, ErrorBase {
            long length = dataSource.open(request);
            Uri opened = dataSource.getUri();
            // Falls back to the requested uri when the data source reports none. The statistics
            // receive the headers as a raw Map.
            source.onOpened(opened == null ? request.uri : opened, (Map) dataSource.getResponseHeaders());
            return length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws CodecException, DecodeException, ReadException, TimeoutException2, CancelException, WrappedCauseException2 {
            int read = dataSource.read(buffer, offset, length);
            source.onBytesRead(read);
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
