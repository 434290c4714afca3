/*
 * Tracks one media playlist URL. load starts a parse through this object's own loader, and the
 * loader's callbacks report each outcome to the tracker's event dispatcher. A parsed media
 * playlist goes to onLoadCompleted, which stores newer snapshots, forwards the primary one and
 * schedules the next refresh on the main thread. Failures go to the tracker's listeners first and
 * are otherwise retried after a delay. loadPending and the loader's busy check keep at most one
 * load queued or running.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.FileNotFoundException;
import java.io.IOException;

// One media playlist URI of a rendition group: its latest snapshot, its own loader and when it may load again.
public final class PlaylistState implements TransferCallback<Loadable> {
    public final BundleGroup group;
    public final Uri url;
    public final SchedulerCallback loader;
    /**
     * Delayed refreshes run on the main thread's looper.
     */
    public final Handler handler;
    public MediaPlaylist snapshot;
    // when the last snapshot was loaded
    public long lastAccessTimeMs;
    // excluded until this time
    public long nextLoadTimeMs;
    // active for playback: refreshed while it has no end tag
    public boolean isLoading;
    public boolean loadPending;
    public IOException loadException;

    public PlaylistState(BundleGroup group, Uri url) {
        this.group = group;
        this.url = url;
        this.loader = new SchedulerCallback(2, null);
        this.handler = new Handler(Looper.getMainLooper());
    }

    // Loads the playlist now, or once a refresh the server asked to wait for is due.
    public final void load(Uri requestUri) {
        if (this.loader.isLoading()) {
            return;
        }
        this.loadPending = false;
        HlsPlaylistTracker tracker = this.group.tracker;
        // The parser is chosen from the multivariant playlist and the snapshot held so far.
        ResolvedValue parser = tracker.playlistParserFactory.resolve(tracker.multivariantPlaylist, this.snapshot);
        PlaylistLoadable loadable = new PlaylistLoadable(tracker.dataSourceFactory.createDataSource(4), requestUri, 4, parser);
        this.loader.startLoading(loadable, this, 3);
    }

    public final void scheduleLoad(Uri requestUri, long delayMs) {
        // Ignores the call while a refresh is queued or a load is running, so refreshes never pile
        // up.
        if (this.loadPending || this.loader.isLoading()) {
            return;
        }
        this.loadPending = true;
        this.handler.postDelayed(() -> {
            this.loadPending = false;
            load(requestUri);
        }, delayMs);
    }

    // Keeps a newer snapshot, tells the tracker when it is the primary one, and plans the next refresh.
    public final void onLoadCompleted(MediaPlaylist playlist, DataSpec3 loadEventInfo) {
        long now = SystemClock.elapsedRealtime();
        MediaPlaylist old = this.snapshot;
        this.lastAccessTimeMs = now;
        this.loadException = null;
        // A playlist that is not newer is not stored, and neither the consumer nor the listeners
        // hear of it.
        boolean changed = playlist.isNewerThan(old);
        if (changed) {
            this.snapshot = playlist;
        }
        HlsPlaylistTracker tracker = this.group.tracker;
        // Only the primary URL feeds the tracker's snapshot and consumer.
        if (changed && this.url.equals(tracker.primaryMediaPlaylistUrl)) {
            tracker.primaryMediaPlaylistSnapshot = playlist;
            if (tracker.playlistConsumer != null) {
                tracker.playlistConsumer.onPlaylistUpdated(playlist);
            }
        }
        if (changed) {
            for (Object listener : tracker.listeners) {
                ((ImageLoadListener) listener).onComplete();
            }
        }
        MediaPlaylist current = this.snapshot;
        // A playlist without an end tag is refreshed only while it is active or primary; one with
        // an end tag is not reloaded.
        if (!current.hasEndTag && (this.isLoading || this.url.equals(tracker.primaryMediaPlaylistUrl))) {
            long targetMs = ArrayUtil.usToMs(current.targetDurationUs);
            // A changed playlist waits a full target duration and an unchanged one half of it: a
            // 6,000,000 µs target gives 6000 ms or 3000 ms, floored at 0.
            long delayMs = changed ? targetMs : targetMs / 2;
            scheduleLoad(tracker.appendBlockingParameters(this.url), Math.max(0L, delayMs));
        }
    }

    /**
     * Builds the event from the load's stats: the URI after redirects, the headers, the bytes and
     * the given duration.
     */
    private DataSpec3 eventInfo(PlaylistLoadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        DataSpec3Builder builder = new DataSpec3Builder(loadable.dataSpec, loadable.uri, elapsedRealtimeMs);
        builder.uri = loadable.stats.uri;
        builder.headers = loadable.stats.headers;
        builder.durationMs = loadDurationMs;
        builder.bytes = loadable.stats.bytesLoaded;
        return new DataSpec3(builder);
    }

    @Override
    public final void onAttempt(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
        PlaylistLoadable playlistLoadable = (PlaylistLoadable) loadable;
        PackedTable dispatcher = this.group.tracker.mediaSourceEventDispatcher;
        // Each callback here skips reporting when the tracker has no dispatcher.
        if (dispatcher != null) {
            dispatcher.onLoadCanceled(eventInfo(playlistLoadable, elapsedRealtimeMs, loadDurationMs), playlistLoadable.loadType, retryCount);
        }
    }

    @Override
    public final void onProgress(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        PlaylistLoadable playlistLoadable = (PlaylistLoadable) loadable;
        DataSpec3 info = eventInfo(playlistLoadable, elapsedRealtimeMs, loadDurationMs);
        AbstractTrackGroup result = playlistLoadable.playlistSource;
        PackedTable dispatcher = this.group.tracker.mediaSourceEventDispatcher;
        // A parse that gave a media playlist counts as completed; anything else is stored as a
        // ParserException and reported with the final flag set.
        if (result instanceof MediaPlaylist) {
            onLoadCompleted((MediaPlaylist) result, info);
            if (dispatcher != null) {
                dispatcher.startLoadAsync(info, 4);
            }
        } else {
            this.loadException = new ParserException(null);
            if (dispatcher != null) {
                dispatcher.onLoadError(info, 4, this.loadException, true);
            }
        }
    }

    @Override
    public final void onFinished(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean canceled) {
        PackedTable dispatcher = this.group.tracker.mediaSourceEventDispatcher;
        if (dispatcher != null) {
            dispatcher.startLoad(eventInfo((PlaylistLoadable) loadable, elapsedRealtimeMs, loadDurationMs), 4);
        }
    }

    // Lets the listeners exclude this playlist; where that fails, retries after a growing delay unless the error is final.
    @Override
    public final ChunkHeader2 onFailure(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        PlaylistLoadable playlistLoadable = (PlaylistLoadable) loadable;
        HlsPlaylistTracker tracker = this.group.tracker;
        boolean exclusionFailed = false;
        for (Object listener : tracker.listeners) {
            // |= does not short-circuit, so every listener is asked; one false answer marks
            // exclusion as failed.
            exclusionFailed |= !((ImageLoadListener) listener).onFetch(this.url, null, false);
        }
        // The retry delay grows by a second per error and caps at five: error 1 waits 0 ms, error
        // 3 waits 2000 ms and error 7 waits 5000 ms.
        long delayMs = Math.min((errorCount - 1) * 1000L, 5000L);
        // Walks the cause chain; any of these error types, or a coded error 2008, replaces the
        // delay with the unset time value and makes the failure final.
        for (Throwable th = error; th != null; th = th.getCause()) {
            if ((th instanceof ErrorBase) || (th instanceof FileNotFoundException) || (th instanceof ParserException) || (th instanceof UnrecognizedInputException) || ((th instanceof CodedIOException) && ((CodedIOException) th).errorCode == 2008)) {
                delayMs = -9223372036854775807L;
                break;
            }
        }
        boolean fatal = delayMs == -9223372036854775807L;
        if (fatal) {
            this.loadException = error;
        }
        if (tracker.mediaSourceEventDispatcher != null) {
            tracker.mediaSourceEventDispatcher.onLoadError(eventInfo(playlistLoadable, elapsedRealtimeMs, loadDurationMs), playlistLoadable.loadType, error, fatal);
        }
        // No retry when the failure is final or no listener returned false; otherwise the loader
        // retries after delayMs.
        if (fatal || !exclusionFailed) {
            return SchedulerCallback.DONT_RETRY;
        }
        return new ChunkHeader2(0, delayMs, false);
    }
}
