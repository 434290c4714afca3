/*
 * Loads the steering manifest on retryAction once start is called with enabled set and no load
 * running. A finished load may update the time to live and the reload address from the manifest.
 * It then reports the load to dispatcher, passes the manifest to callback and schedules the next
 * start. A failure reports and schedules in the same way and declines a retry. uri, callback,
 * dispatcher, messenger and retryAction are assigned from outside and are dereferenced here, so
 * they must be set first.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

// Loads the steering manifest of a content steered stream, hands each one to its callback and loads it again when
// its time to live has run out (after a failure too).
public final class SteeringManifestLoader implements TransferCallback<Loadable> {
    public static final CodecAdapter MANIFEST_PARSER = new CodecAdapter(0);

    public final SecureStore dataSourceFactory;
    public final TransferListener transferListener;
    public Uri uri;
    public PlaylistCallback callback;
    public PackedTable dispatcher;
    public HandlerMessenger messenger;
    // the loader the manifest loads on
    public SchedulerCallback retryAction;
    public boolean enabled;
    // the time to live of the last manifest; the HLS default until one came
    public long timeToLiveMs = 300000L;

    public SteeringManifestLoader(SecureStore dataSourceFactory, TransferListener transferListener) {
        this.dataSourceFactory = dataSourceFactory;
        this.transferListener = transferListener;
    }

    public final void start() {
        // Returns early when disabled or while a load is running, so a reload posted during a load
        // does not start a second one.
        if (!this.enabled || this.retryAction.isLoading()) {
            return;
        }
        DataSource2 dataSource = this.dataSourceFactory.createDataSource(4);
        dataSource.addTransferListener(this.transferListener);
        this.retryAction.startLoading(new PlaylistLoadable(dataSource, this.uri, 4, MANIFEST_PARSER), this, 3);
    }

    public final void scheduleReload() {
        // Posts start after the current timeToLiveMs. Because start checks enabled again, a reload
        // posted before disabling does nothing.
        this.messenger.handler.postDelayed(this::start, this.timeToLiveMs);
    }

    public final DataSpec3 loadEventInfo(PlaylistLoadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        // Starts from the loadable's data spec and address, then overwrites uri, headers and byte
        // count with what the load's statistics recorded.
        DataSpec3Builder builder = new DataSpec3Builder(loadable.dataSpec, loadable.uri, elapsedRealtimeMs);
        LoadStatistics statistics = loadable.stats;
        builder.uri = statistics.uri;
        builder.headers = statistics.headers;
        builder.durationMs = loadDurationMs;
        builder.bytes = statistics.bytesLoaded;
        return new DataSpec3(builder);
    }

    @Override
    public final void onProgress(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        PlaylistLoadable manifestLoadable = (PlaylistLoadable) loadable;
        ParsedDocument manifest = (ParsedDocument) manifestLoadable.result;
        // the parser turns the manifest's TTL seconds into milliseconds
        if (manifest.timeToLiveUs != -9223372036854775807L) {
            this.timeToLiveMs = manifest.timeToLiveUs;
        }
        if (manifest.reloadUri != null) {
            // The reload address is resolved against the current uri, so a relative address works,
            // and every later load uses the result.
            this.uri = UriResolver.resolve(this.uri.toString(), manifest.reloadUri.toString());
        }
        this.dispatcher.startLoadAsync(loadEventInfo(manifestLoadable, elapsedRealtimeMs, loadDurationMs), 4);
        this.callback.onResult(manifest);
        scheduleReload();
    }

    @Override
    public final ChunkHeader2 onFailure(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        this.dispatcher.onLoadError(loadEventInfo((PlaylistLoadable) loadable, elapsedRealtimeMs, loadDurationMs), 4, error, true);
        scheduleReload();
        // Retrying is left to scheduleReload, which tries again after the current time to live
        // rather than at once.
        return SchedulerCallback.DONT_RETRY;
    }

    @Override
    public final void onFinished(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean canceled) {
        // Only reports the finished or canceled load. It neither passes a manifest on nor
        // schedules a reload.
        this.dispatcher.startLoad(loadEventInfo((PlaylistLoadable) loadable, elapsedRealtimeMs, loadDurationMs), 4);
    }
}
