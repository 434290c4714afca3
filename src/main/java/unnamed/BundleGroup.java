package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;

// The playlists of one rendition group, one per pathway URI, as the HLS playlist tracker keeps them.
public final class BundleGroup {
    public final HlsPlaylistTracker tracker;
    public final StreamSource source;
    // a variant group (not audio, subtitles or captions)
    public final boolean isActive;
    public final HashMap playlists;

    public BundleGroup(HlsPlaylistTracker tracker, StreamSource source, boolean isVariant) {
        this.tracker = tracker;
        this.source = source;
        this.isActive = isVariant;
        this.playlists = new HashMap();
        for (Object url : source.uris.values()) {
            this.playlists.put(url, new PlaylistState(this, (Uri) url));
        }
    }

    private PlaylistState stateOf(Uri uri) {
        Preconditions.checkState(this.playlists.containsKey(uri));
        return (PlaylistState) this.playlists.get(uri);
    }

    public static void loadPlaylist(BundleGroup group, Uri uri, boolean allowBlocking) {
        PlaylistState state = group.stateOf(uri);
        state.nextLoadTimeMs = 0L;
        state.load(allowBlocking ? group.tracker.appendBlockingParameters(uri) : uri);
    }

    public static MediaPlaylist getSnapshot(BundleGroup group, Uri uri) {
        return group.stateOf(uri).snapshot;
    }

    public final boolean isExcluded(Uri uri, long nowMs) {
        PlaylistState state = (PlaylistState) this.playlists.get(uri);
        return state != null && nowMs <= state.nextLoadTimeMs;
    }

    public final void requestReload(Uri uri, Uri requestUri) {
        stateOf(uri).load(requestUri);
    }

    // Excludes uri for durationMs; true when it was the primary playlist and no other variant could take its place.
    public static boolean excludeUntil(BundleGroup group, Uri uri, long durationMs, Object errorInfo) {
        group.stateOf(uri).nextLoadTimeMs = SystemClock.elapsedRealtime() + durationMs;
        return uri.equals(group.tracker.primaryMediaPlaylistUrl) && !selectNewPrimary(group.tracker);
    }

    // Moves the primary playlist to the first variant that is not excluded and starts loading it.
    public static boolean selectNewPrimary(HlsPlaylistTracker tracker) {
        long now = SystemClock.elapsedRealtime();
        Iterator it = tracker.variantGroups.iterator();
        while (it.hasNext()) {
            Uri url = ((StreamSource) it.next()).getUrl();
            BundleGroup group = (BundleGroup) tracker.playlistBundles.get(url);
            if (group == null || group.isExcluded(url, now)) {
                continue;
            }
            tracker.primaryMediaPlaylistUrl = url;
            PlaylistState state = group.stateOf(url);
            state.isLoading = true;
            MediaPlaylist snapshot = state.snapshot;
            if (snapshot != null && snapshot.hasEndTag) {
                tracker.primaryMediaPlaylistSnapshot = snapshot;
                if (tracker.playlistConsumer != null) {
                    tracker.playlistConsumer.onPlaylistUpdated(snapshot);
                }
            } else {
                state.load(tracker.appendBlockingParameters(url));
            }
            return true;
        }
        return false;
    }
}
