/*
 * Tracks a multivariant playlist and the media playlists it lists. When the multivariant load
 * completes, onProgress parses it into variant, audio, subtitle and closed-caption groups and may
 * start a loader for the bundle's options. It then registers one BundleGroup per rendition under
 * each of its URIs in playlistBundles and loads the first variant as the primary playlist.
 * Lookups, exclusion checks, refreshes and error checks all go through that URI map, and
 * refreshPlaylist moves the primary URL between renditions. The load callbacks dereference
 * mediaSourceEventDispatcher directly, so it must be set before any load reports back, and
 * transferListener must be set before onProgress builds a loader.
 */
package unnamed;

import text.StringDecoderA;

import resources.StringResources;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import labels.LabelResources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HlsPlaylistTracker implements TransferCallback<Loadable> {
    public static final ViewEvent PLAYLIST_PARSER_FACTORY = new ViewEvent(28);

    public Handler playlistHandler;
    public PlaylistConsumer playlistConsumer;
    public PackedTable mediaSourceEventDispatcher;
    public PlaylistLoader playlistLoader;
    /**
     * Set when parsing the multivariant playlist fails; onProgress then stops before registering
     * anything.
     */
    public ErrorBase parseException;
    /**
     * Rendition whose reload was requested while the primary URL stayed unchanged; only
     * refreshPlaylist sets it.
     */
    public Uri pendingPlaylistUrl;
    public boolean hasPendingPlaylistWork;
    public ImmutableList audioGroups;
    public ImmutableList subtitleGroups;
    public ImmutableList closedCaptionGroups;
    public SchedulerCallback retryAction;

    public final SecureStore dataSourceFactory;

    public final Resolver2 playlistParserFactory;

    public final LruPool loadErrorPolicy;

    /**
     * Copy-on-write, so the list can be iterated while listeners are being added; onProgress adds
     * a PlaylistBlacklistHandler to it.
     */
    public final CopyOnWriteArrayList listeners;

    /**
     * Maps every URI of every rendition to that rendition's BundleGroup, so several URIs can share
     * one group.
     */
    public final HashMap playlistBundles;

    /**
     * Primary playlist snapshot, read by appendBlockingParameters and refreshPlaylist.
     */
    public MediaPlaylist primaryMediaPlaylistSnapshot;
    public UriSetBundle multivariantPlaylist;
    /**
     * Starts as the first variant's URL and is moved by refreshPlaylist.
     */
    public Uri primaryMediaPlaylistUrl;
    public ImmutableList variantGroups;
    public TransferListener transferListener;
    public long initialStartTimeMs = -9223372036854775807L;

    public HlsPlaylistTracker(SecureStore dataSourceFactory, LruPool loadErrorPolicy, Resolver2 playlistParserFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.playlistParserFactory = playlistParserFactory;
        this.loadErrorPolicy = loadErrorPolicy;
        this.listeners = new CopyOnWriteArrayList();
        this.playlistBundles = new HashMap();
    }

    @Override
    public final ChunkHeader2 onFailure(Loadable loadable, long j, long j2, IOException error, int errorCount) {
        PlaylistLoadable playlistLoadable = (PlaylistLoadable) loadable;
        // Load event info combines the request's dataSpec and uri with the final uri, headers and
        // byte count from the loadable's stats; the other callbacks build it the same way.
        DataSpec3Builder loadEventBuilder = new DataSpec3Builder(playlistLoadable.dataSpec, playlistLoadable.uri, j);
        LoadStatistics loadStatistics = playlistLoadable.stats;
        loadEventBuilder.uri = loadStatistics.uri;
        loadEventBuilder.headers = loadStatistics.headers;
        loadEventBuilder.durationMs = j2;
        loadEventBuilder.bytes = loadStatistics.bytesLoaded;
        DataSpec3 loadEventInfo = new DataSpec3(loadEventBuilder);
        int i = playlistLoadable.loadType;
        this.loadErrorPolicy.getClass();
        // The retry delay grows by 1000 ms for each earlier error and is capped at 5000. An
        // errorCount of 1 gives 0, 3 gives 2000, and 7 gives min(6000, 5000) = 5000; an errorCount
        // of 0 would give -1000.
        long j3 = Math.min((errorCount - 1) * 1000, 5000);
        // Walks the whole cause chain. Any listed type anywhere in it, or a CodedIOException with
        // code 2008, replaces the delay with the -9223372036854775807 marker and stops the walk.
        for (Throwable th = error; th != null; th = th.getCause()) {
            if ((th instanceof ErrorBase) || (th instanceof FileNotFoundException) || (th instanceof ParserException) || (th instanceof UnrecognizedInputException) || ((th instanceof CodedIOException) && ((CodedIOException) th).errorCode == 2008)) {
                j3 = -9223372036854775807L;
                break;
            }
        }
        // The dispatcher receives this flag first. The marker then selects ChunkHeader2 code 3;
        // otherwise code 0 carries the computed delay.
        boolean b = j3 == -9223372036854775807L;
        this.mediaSourceEventDispatcher.onLoadError(loadEventInfo, i, error, b);
        if (b) {
            return new ChunkHeader2(3, -9223372036854775807L);
        }
        return new ChunkHeader2(0, j3, false);
    }

    @Override
    public final void onFinished(Loadable loadable, long j, long j2, boolean canceled) {
        PlaylistLoadable playlistLoadable = (PlaylistLoadable) loadable;
        DataSpec3Builder loadEventBuilder = new DataSpec3Builder(playlistLoadable.dataSpec, playlistLoadable.uri, j);
        LoadStatistics loadStatistics = playlistLoadable.stats;
        loadEventBuilder.uri = loadStatistics.uri;
        loadEventBuilder.headers = loadStatistics.headers;
        loadEventBuilder.durationMs = j2;
        loadEventBuilder.bytes = loadStatistics.bytesLoaded;
        DataSpec3 loadEventInfo = new DataSpec3(loadEventBuilder);
        this.loadErrorPolicy.getClass();
        // Reports the finished load to the dispatcher with load type 4.
        this.mediaSourceEventDispatcher.startLoad(loadEventInfo, 4);
    }

    @Override
    public final void onProgress(Loadable loadable, long j, long j2) {
        UriSetBundle uriSetBundle;
        PlaylistLoadable playlistLoadable = (PlaylistLoadable) loadable;
        AbstractTrackGroup streamSource = playlistLoadable.playlistSource;
        // A plain media playlist is wrapped into a one-variant bundle whose only URI is parsed
        // from the playlist's id. This lets the parsing and registration below treat both cases
        // alike.
        boolean z = streamSource instanceof MediaPlaylist;
        if (z) {
            String str = streamSource.id;
            // Reading the field triggers class initialization.
            UriSetBundle defaultBundle = UriSetBundle.DEFAULT;
            Uri parse = Uri.parse(str);
            TrackFormat format = new TrackFormat();
            format.id = "";
            format.codecs = ByteStrings.normalize(StringDecoderA.decode(""));
            uriSetBundle = new UriSetBundle("", Collections.EMPTY_LIST, Collections.singletonList(new UriItem(parse, new Dialogue(format), null, null, null, null)), Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, null, null, false, Collections.EMPTY_MAP, Collections.EMPTY_LIST, null);
        } else {
            uriSetBundle = (UriSetBundle) streamSource;
        }
        // Stored before parsing, so it stays set even when parsing fails.
        this.multivariantPlaylist = uriSetBundle;
        PlaylistResolver hlsPlaylistParser2 = new PlaylistResolver(uriSetBundle);
        try {
            hlsPlaylistParser2.parse();
            this.variantGroups = (ImmutableList) hlsPlaylistParser2.variantList;
            this.audioGroups = hlsPlaylistParser2.getGroup(1);
            this.subtitleGroups = hlsPlaylistParser2.getGroup(2);
            this.closedCaptionGroups = hlsPlaylistParser2.getGroup(3);
        } catch (ErrorBase e) {
            this.parseException = e;
            return;
        }
        MediaBuffer mediaBuffer = uriSetBundle.options;
        // When the bundle carries options, a loader is started with the options' primary value as
        // its URI. A non-null secondary id must be one the loader allows, or checkState throws.
        if (mediaBuffer != null) {
            PlaylistLoader hlsMultivariantPlaylistLoader = new PlaylistLoader(this.dataSourceFactory, this, new PlaylistCallback(0, this), Objects.requireNonNull(this.transferListener));
            this.playlistLoader = hlsMultivariantPlaylistLoader;
            Uri uri = (Uri) mediaBuffer.primary;
            String str2 = (String) mediaBuffer.secondary;
            PackedTable eventDispatcher = this.mediaSourceEventDispatcher;
            if (str2 != null) {
                Preconditions.checkState(hlsMultivariantPlaylistLoader.allowedIds.contains(str2));
                hlsMultivariantPlaylistLoader.selectedId = str2;
            }
            hlsMultivariantPlaylistLoader.enabled = true;
            hlsMultivariantPlaylistLoader.start(-9223372036854775807L);
            SteeringManifestLoader loadable2 = hlsMultivariantPlaylistLoader.task;
            PlaylistCallback loadable3 = new PlaylistCallback(17, hlsMultivariantPlaylistLoader);
            loadable2.uri = uri;
            loadable2.callback = loadable3;
            loadable2.dispatcher = eventDispatcher;
            // The task's messages go to a Handler on the looper that is current during this
            // callback.
            Looper myLooper = ArrayUtil.currentLooper();
            Handler handler = new Handler(myLooper, null);
            loadable2.messenger = new HandlerMessenger(handler);
            SchedulerCallback schedulerCallback = new SchedulerCallback(2, StringResources.decode(""));
            loadable2.retryAction = schedulerCallback;
            loadable2.enabled = true;
            loadable2.start();
        }
        // The first variant becomes primary, so the parsed variant list must not be empty.
        this.primaryMediaPlaylistUrl = ((StreamSource) this.variantGroups.get(0)).getUrl();
        this.listeners.add(new PlaylistBlacklistHandler(this));
        // Only variants are registered with the flag set.
        registerPlaylists(this.variantGroups, true);
        registerPlaylists(this.audioGroups, false);
        registerPlaylists(this.subtitleGroups, false);
        registerPlaylists(this.closedCaptionGroups, false);
        DataSpec3Builder sourceLoadEventBuilder = new DataSpec3Builder(playlistLoadable.dataSpec, playlistLoadable.uri, j);
        LoadStatistics statistics = playlistLoadable.stats;
        sourceLoadEventBuilder.uri = statistics.uri;
        sourceLoadEventBuilder.headers = statistics.headers;
        sourceLoadEventBuilder.durationMs = j2;
        sourceLoadEventBuilder.bytes = statistics.bytesLoaded;
        DataSpec3 sourceLoadEventInfo = new DataSpec3(sourceLoadEventBuilder);
        // The primary URL was registered just above; getClass turns a missed lookup into a
        // NullPointerException.
        BundleGroup variantPlaylistBundle = (BundleGroup) this.playlistBundles.get(this.primaryMediaPlaylistUrl);
        variantPlaylistBundle.getClass();
        // A wrapped media playlist's already loaded content is handed straight to its state
        // instead of being loaded again. checkState requires the stats URI to be one of the
        // bundle's keys.
        if (z) {
            Uri uri2 = playlistLoadable.stats.uri;
            MediaPlaylist primaryPlaylist2 = (MediaPlaylist) streamSource;
            HashMap innerPlaylistBundles2 = variantPlaylistBundle.playlists;
            Preconditions.checkState(innerPlaylistBundles2.containsKey(uri2));
            PlaylistState playlistLoadTracker = (PlaylistState) innerPlaylistBundles2.get(uri2);
            playlistLoadTracker.getClass();
            playlistLoadTracker.onLoadCompleted(primaryPlaylist2, sourceLoadEventInfo);
        } else {
            // Otherwise the primary playlist is loaded now.
            BundleGroup.loadPlaylist(variantPlaylistBundle, this.primaryMediaPlaylistUrl, false);
        }
        this.loadErrorPolicy.getClass();
        this.mediaSourceEventDispatcher.startLoadAsync(sourceLoadEventInfo, 4);
    }

    @Override
    public final void onAttempt(Loadable loadable, long j, long j2, int i) {
        PlaylistLoadable playlistLoadable = (PlaylistLoadable) loadable;
        DataSpec3Builder sourceLoadEventBuilder = new DataSpec3Builder(playlistLoadable.dataSpec, playlistLoadable.uri, j);
        // Stats are copied only when i is non-zero; with 0 the event carries just the request
        // data.
        if (i != 0) {
            LoadStatistics statistics = playlistLoadable.stats;
            sourceLoadEventBuilder.uri = statistics.uri;
            sourceLoadEventBuilder.headers = statistics.headers;
            sourceLoadEventBuilder.durationMs = j2;
            sourceLoadEventBuilder.bytes = statistics.bytesLoaded;
        }
        this.mediaSourceEventDispatcher.onLoadCanceled(new DataSpec3(sourceLoadEventBuilder), playlistLoadable.loadType, i);
    }

    /**
     * Builds one BundleGroup per source and maps each distinct URI of that source to it. A URI
     * already mapped by an earlier source is overwritten by the later one.
     */
    public final void registerPlaylists(List list, boolean z) {
        for (int i = 0; i < list.size(); i++) {
            StreamSource info = (StreamSource) list.get(i);
            BundleGroup hlsPlaylistBundle = new BundleGroup(this, info, z);
            Iterator it = FrozenSet.copyOf(info.uris.values()).createIterator();
            while (it.hasNext()) {
                Uri url = (Uri) it.next();
                this.playlistBundles.put(url, hlsPlaylistBundle);
            }
        }
    }

    /**
     * Returns the stored snapshot, or null for an unknown URI. When z is set and a snapshot
     * exists, it first asks refreshPlaylist to move the primary to this URI. Then, unless the
     * playlist is already loading, it marks it loading and reloads it if the snapshot has no end
     * tag. The snapshot returned is the one read before these steps.
     */
    public final MediaPlaylist getPlaylistSnapshot(boolean z, Uri uri) {
        HashMap bundles = this.playlistBundles;
        BundleGroup hlsPlaylistBundle = (BundleGroup) bundles.get(uri);
        if (hlsPlaylistBundle == null) {
            return null;
        }
        MediaPlaylist snapshot = BundleGroup.getSnapshot(hlsPlaylistBundle, uri);
        if (snapshot != null && z) {
            refreshPlaylist(false, uri);
            BundleGroup hlsPlaylistBundle2 = (BundleGroup) bundles.get(uri);
            hlsPlaylistBundle2.getClass();
            HashMap innerPlaylistBundles = hlsPlaylistBundle2.playlists;
            Preconditions.checkState(innerPlaylistBundles.containsKey(uri));
            PlaylistState hlsPlaylistBundle3 = (PlaylistState) innerPlaylistBundles.get(uri);
            hlsPlaylistBundle3.getClass();
            if (!hlsPlaylistBundle3.isLoading) {
                Preconditions.checkState(innerPlaylistBundles.containsKey(uri));
                PlaylistState hlsPlaylistBundle4 = (PlaylistState) innerPlaylistBundles.get(uri);
                hlsPlaylistBundle4.getClass();
                hlsPlaylistBundle4.isLoading = true;
                MediaPlaylist primaryPlaylist = BundleGroup.getSnapshot(hlsPlaylistBundle2, uri);
                if (primaryPlaylist != null && !primaryPlaylist.hasEndTag) {
                    BundleGroup.loadPlaylist(hlsPlaylistBundle2, uri, true);
                }
            }
        }
        return snapshot;
    }

    // Points every rendition that offers pathwayId at it; the primary playlist follows its variant to that pathway.
    public final void applyPathway(String pathwayId) {
        Uri primaryUrl = this.primaryMediaPlaylistUrl;
        // Looked up by the current primary URL before any source's key changes.
        BundleGroup primaryGroup = primaryUrl == null ? null : (BundleGroup) this.playlistBundles.get(primaryUrl);
        // Indices 0 to 3 cover variants, audio, subtitles and closed captions; groups that are
        // still null before parsing are skipped.
        for (int index = 0; index < 4; index++) {
            ImmutableList group = getPlaylistGroup(index);
            if (group == null) {
                continue;
            }
            for (int i = 0; i < group.size(); i++) {
                StreamSource source = (StreamSource) group.get(i);
                if (source.uris.containsKey(pathwayId)) {
                    source.currentKey = pathwayId;
                }
            }
        }
        if (primaryGroup != null) {
            // refreshPlaylist receives the URL the primary's source reports after the change; if
            // that equals the primary URL, it does nothing.
            refreshPlaylist(false, primaryGroup.source.getUrl());
        }
    }

    /**
     * Indices 0 to 3 pick the variant, audio, subtitle or closed-caption group, matching the group
     * numbers used when parsing; any other index gives null.
     */
    public final ImmutableList getPlaylistGroup(int index) {
        if (index == 0) {
            return this.variantGroups;
        }
        if (index == 1) {
            return this.audioGroups;
        }
        if (index == 2) {
            return this.subtitleGroups;
        }
        if (index != 3) {
            return null;
        }
        return this.closedCaptionGroups;
    }

    /**
     * Returns uri unchanged unless the primary snapshot allows blocking reload and holds
     * parameters for this uri. In that case the media sequence is appended, and the part is
     * appended too unless it is -1. For example, mediaSequence 42 with part -1 adds one query
     * parameter, while part 3 adds two.
     */
    public final Uri appendBlockingParameters(Uri uri) {
        BlockingParams hlsLoadInfo;
        MediaPlaylist mediaPlaylist2 = this.primaryMediaPlaylistSnapshot;
        if (mediaPlaylist2 == null || !mediaPlaylist2.serverControl.canBlockReload || (hlsLoadInfo = (BlockingParams) mediaPlaylist2.blockingParamsByUri.get(uri)) == null) {
            return uri;
        }
        Uri.Builder buildUpon = uri.buildUpon();
        String l = String.valueOf(hlsLoadInfo.mediaSequence);
        buildUpon.appendQueryParameter(LabelResources.decode(""), l);
        int part = hlsLoadInfo.part;
        if (part != -1) {
            buildUpon.appendQueryParameter(StringDecoderA.decode(""), String.valueOf(part));
        }
        return buildUpon.build();
    }

    /**
     * True only when j is at or before every playlist's nextLoadTimeMs in the group. With times
     * 5000 and 8000, j = 6000 gives false and j = 4000 gives true. An unknown group gives false,
     * and a group with no playlists gives true.
     */
    public final boolean isVariantExcluded(StreamSource renditionGroup, long j) {
        BundleGroup hlsPlaylistBundle = (BundleGroup) this.playlistBundles.get(renditionGroup.getUrl());
        if (hlsPlaylistBundle != null) {
            boolean z = true;
            for (PlaylistState hlsPlaylistBundle2 : (Collection<PlaylistState>) hlsPlaylistBundle.playlists.values()) {
                z &= j <= hlsPlaylistBundle2.nextLoadTimeMs;
            }
            return z;
        }
        return false;
    }

    /**
     * Unknown URIs count as not excluded.
     */
    public final boolean isPlaylistExcluded(Uri uri, long j) {
        BundleGroup hlsPlaylistBundle = (BundleGroup) this.playlistBundles.get(uri);
        if (hlsPlaylistBundle != null) {
            return hlsPlaylistBundle.isExcluded(uri, j);
        }
        return false;
    }

    /**
     * False for an unknown URI or one without a snapshot. A snapshot with an end tag, or with
     * playlistType 1 or 2, stays valid. Otherwise it is valid only while lastAccessTimeMs plus the
     * larger of 30000 ms and the target duration lies after now. With a 6 s target the window is
     * 30000 ms, so last access at 100000 is valid at 125000 but not at 130000.
     */
    public final boolean isSnapshotValid(Uri uri) {
        long j;
        BundleGroup hlsPlaylistBundle = (BundleGroup) this.playlistBundles.get(uri);
        if (hlsPlaylistBundle != null) {
            HashMap innerPlaylistBundles = hlsPlaylistBundle.playlists;
            Preconditions.checkState(innerPlaylistBundles.containsKey(uri));
            PlaylistState hlsPlaylistBundle2 = (PlaylistState) innerPlaylistBundles.get(uri);
            hlsPlaylistBundle2.getClass();
            if (hlsPlaylistBundle2.snapshot == null) {
                return false;
            }
            j = SystemClock.elapsedRealtime();
            long max = Math.max(30000L, ArrayUtil.usToMs(hlsPlaylistBundle2.snapshot.targetDurationUs));
            MediaPlaylist hlsMediaPlaylist = hlsPlaylistBundle2.snapshot;
            if (!hlsMediaPlaylist.hasEndTag) {
                int i = hlsMediaPlaylist.playlistType;
                if (i != 2 && i != 1) {
                    if (hlsPlaylistBundle2.lastAccessTimeMs + max <= j) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Rethrows the loader's pending error first, then any stored load exception; an unknown URI
     * throws nothing.
     */
    public final void maybeThrowPlaylistError(Uri uri) {
        try {
            BundleGroup hlsPlaylistBundle = (BundleGroup) this.playlistBundles.get(uri);
            if (hlsPlaylistBundle != null) {
                HashMap innerPlaylistBundles = hlsPlaylistBundle.playlists;
                Preconditions.checkState(innerPlaylistBundles.containsKey(uri));
                PlaylistState hlsPlaylistBundle2 = (PlaylistState) innerPlaylistBundles.get(uri);
                hlsPlaylistBundle2.getClass();
                hlsPlaylistBundle2.loader.maybeThrowError();
                IOException iOException = hlsPlaylistBundle2.loadException;
                if (iOException != null) {
                    throw iOException;
                }
            }
        } catch (Throwable throwable) {
            // Passes the original throwable up unwrapped, including a checked IOException, even
            // though the method declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Does nothing when uri is already primary, unknown or inactive, or when the current primary
     * snapshot has an end tag. If the target has an end tag, it becomes primary at once and the
     * consumer gets its snapshot. Otherwise a reload is requested, with blocking parameters taken
     * from the current primary snapshot. With z false the primary URL moves now; with z true it
     * stays, and uri is kept as pendingPlaylistUrl.
     */
    public final void refreshPlaylist(boolean z, Uri uri) {
        if (!uri.equals(this.primaryMediaPlaylistUrl)) {
            boolean z2 = false;
            BundleGroup hlsPlaylistBundle = (BundleGroup) this.playlistBundles.get(uri);
            if (hlsPlaylistBundle != null ? hlsPlaylistBundle.isActive : false) {
                MediaPlaylist mediaPlaylist = this.primaryMediaPlaylistSnapshot;
                if (mediaPlaylist != null && mediaPlaylist.hasEndTag) {
                    return;
                }
                BundleGroup hlsPlaylistBundle2 = (BundleGroup) this.playlistBundles.get(uri);
                hlsPlaylistBundle2.getClass();
                MediaPlaylist snapshot = BundleGroup.getSnapshot(hlsPlaylistBundle2, uri);
                if (snapshot != null && snapshot.hasEndTag) {
                    z2 = true;
                }
                if (z2 || !z) {
                    this.primaryMediaPlaylistUrl = uri;
                    if (z2) {
                        this.primaryMediaPlaylistSnapshot = snapshot;
                        this.playlistConsumer.onPlaylistUpdated(snapshot);
                        return;
                    }
                    hlsPlaylistBundle2.requestReload(uri, appendBlockingParameters(uri));
                    return;
                }
                hlsPlaylistBundle2.requestReload(uri, appendBlockingParameters(uri));
                this.pendingPlaylistUrl = uri;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
