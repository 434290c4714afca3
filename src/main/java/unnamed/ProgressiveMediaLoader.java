/*
 * Loads one media stream for a host by running passes in load. Each pass opens the wrapped source
 * at the saved position, records stream info from the response headers, sets up the extractor
 * holder and applies a pending seek. It then reads until the extractor returns non-zero or the
 * load is canceled. positionHolder carries the resume point between passes, and progress reaches
 * the owner only through tasks posted to its handler.
 */
package unnamed;

import android.net.Uri;

import cipher.CipherText;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import scramble.ScrambledText;

public final class ProgressiveMediaLoader implements Loadable {
    public final MediaLoadHost owner;
    public final Uri uri;
    public final TrackingDataSource dataSource;
    public final SchedulerCallback extractors;
    public final MediaLoadHost listener;
    public final LoadCondition loadCondition;
    public final Buffer3 positionHolder;
    public final long loadId;
    public DataSpec dataSpec;
    public long seekTimeUs;
    /**
     * Volatile, so a write from cancelLoad on another thread becomes visible to the checks in
     * load's loops without locking.
     */
    public volatile boolean loadCanceled;
    public SampleTrackOutput trackOutput;
    public boolean pendingSeek;
    public boolean isLoading;

    public ProgressiveMediaLoader(MediaLoadHost owner, Uri uri, DataSource dataSource, SchedulerCallback extractors, MediaLoadHost listener, LoadCondition loadCondition) {
        this.owner = owner;
        this.uri = uri;
        this.dataSource = new TrackingDataSource(dataSource);
        this.extractors = extractors;
        this.listener = listener;
        this.loadCondition = loadCondition;
        positionHolder = new Buffer3();
        // Starts true, so the first pass seeks the extractor to the start position and seekTimeUs
        // before reading.
        pendingSeek = true;
        loadId = LoadInfo.idCounter.getAndIncrement();
        dataSpec = buildDataSpec(0, null);
    }

    public DataSpec buildDataSpec(long position, String httpRangeHeader) {
        Map<String, String> httpRequestHeaders = MediaLoadHost.DEFAULT_HEADERS;
        // When a range header passes this check, the headers become a new immutable copy of the
        // defaults plus that header, leaving the shared default map unmodified.
        if (httpRangeHeader != null && !httpRangeHeader.startsWith("")) {
            String rangeHeader = ScrambledText.decode("");
            PackedTable headersBuilder = new PackedTable(4);
            headersBuilder.putAll(httpRequestHeaders.entrySet());
            headersBuilder.put(rangeHeader, httpRangeHeader);
            httpRequestHeaders = headersBuilder.buildImmutable();
        }
        Map<String, String> httpParams = Collections.emptyMap();
        String owner1 = owner.cacheKey;
        String message = CipherText.decode("");
        Uri uri1 = uri;
        Preconditions.checkNotNull(uri1, message);
        return new DataSpec(uri1, 1, null, httpRequestHeaders, position, -1L, owner1, 6);
    }

    @Override
    public void load() throws IOException {
        int readResult = 0;
        String rangeHeader = null;

        while (readResult == 0 && !loadCanceled) {
            try {
                long currentPosition = positionHolder.position;
                dataSpec = buildDataSpec(currentPosition, rangeHeader);
                DataSpec spec = dataSpec;
                // open returns the length, or -1 when it is unknown. A known length becomes an
                // absolute end by adding the start, so 5000 bytes opened at 1000 give 6000, and
                // the owner is notified through a posted task.
                long rangeEnd = dataSource.open(spec);

                // Breaking here still runs the finally block, which saves the position and closes
                // the source.
                if (loadCanceled) {
                    break;
                }

                Map headers = dataSource.upstream.getResponseHeaders();
                List list = (List) headers.get("");
                if (list != null && !list.isEmpty()) {
                    // The first value of this response header is kept and sent as the range header
                    // on the next pass.
                    rangeHeader = (String) list.get(0);
                } else {
                    rangeHeader = null;
                }

                if (rangeEnd != -1L) {
                    rangeEnd += currentPosition;
                    HostTask task = new HostTask(owner, 0);
                    owner.handler.post(task);
                }

                owner.streamInfo = StreamInfo2.fromMap(dataSource.upstream.getResponseHeaders());
                DataSource source = dataSource;

                // With a metadata interval the stream is read through a padded source and an extra track.
                StreamInfo2 stream = owner.streamInfo;
                boolean isLive = stream != null;
                if (isLive) {
                    int interval = stream.metadataInterval;
                    if (interval != -1) {
                        PaddedDataSource padded = new PaddedDataSource(dataSource, interval, this);
                        SampleTrackOutput track = owner.prepareTrackOutput(new TrackId(0, true));
                        // The metadata track output is kept on the loader, which is also handed to
                        // the padded source.
                        trackOutput = track;
                        track.format(MediaLoadHost.METADATA_FORMAT);
                        source = padded;
                    }
                }

                extractors.init(source, uri, dataSource.upstream.getResponseHeaders(), currentPosition, rangeEnd, listener);

                if (owner.streamInfo != null) {
                    Extractor2 extractor = (Extractor2) extractors.extractor;
                    if (extractor != null && extractor instanceof StreamingExtractor) {
                        ((StreamingExtractor) extractor).streaming = true;
                    }
                }

                if (pendingSeek) {
                    SchedulerCallback callback = extractors;
                    long time = seekTimeUs;
                    Extractor2 extractor = (Extractor2) callback.extractor;
                    // getClass serves only to throw NullPointerException if no extractor was set
                    // up.
                    extractor.getClass();
                    extractor.seek(currentPosition, time);
                    // Cleared only after a successful seek, so a pass that fails before this point
                    // seeks again next time.
                    pendingSeek = false;
                }

                while (readResult == 0 && !loadCanceled) {
                    try {
                        loadCondition.block();
                    } catch (InterruptedException e) {
                        // An interrupt while waiting becomes InterruptedIOException, so load keeps
                        // to its IOException signature.
                        throw new InterruptedIOException();
                    }

                    SchedulerCallback callback = extractors;
                    Buffer3 holder = positionHolder;
                    Extractor2 extractor = (Extractor2) callback.extractor;
                    extractor.getClass();
                    DataSpec2 input = (DataSpec2) callback.input;
                    input.getClass();
                    readResult = extractor.read(input, holder);

                    long position = this.extractors.getCurrentInputPosition();
                    // Once input has moved more than checkIntervalBytes past the last checkpoint,
                    // the condition is closed so the next block waits, the owner's
                    // continue-loading runnable is posted and the checkpoint moves up. With an
                    // interval of 1000 starting at 0, a read reaching 1001 triggers this.
                    if (position > owner.checkIntervalBytes + currentPosition) {
                        loadCondition.close();
                        MediaLoadHost host = owner;
                        host.handler.post(host.continueLoadingRunnable);
                        currentPosition = position;
                    }
                }
            } finally {
                // A seek result restarts loading from the position the extractor asked for.
                if (readResult == 1) {
                    readResult = 0;
                } else if (extractors.getCurrentInputPosition() != -1L) {
                    // Any other result saves the extractor's input position unless it is -1, so a
                    // later pass or load call resumes there even after an exception.
                    positionHolder.position = extractors.getCurrentInputPosition();
                }
                TrackingDataSource source = dataSource;
                // Closed at the end of every pass, including on cancellation and exceptions.
                Chains.closeQuietly(source);
            }
        }
    }

    @Override
    public void cancelLoad() {
        loadCanceled = true;
    }
}
