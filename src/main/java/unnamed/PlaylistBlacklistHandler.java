/*
 * Handles a playlist load error for an HLS tracker, acting only while no primary media playlist
 * snapshot exists. It counts excluded URIs in the failing URI's bundle and excluded variant
 * groups, passes those counts with the error info to selectFallback, and applies any exclusion
 * that comes back. onComplete unregisters the handler from the tracker's listeners.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;

public final class PlaylistBlacklistHandler implements ImageLoadListener {
    public final HlsPlaylistTracker playlistTracker;

    public PlaylistBlacklistHandler(HlsPlaylistTracker tracker) {
        this.playlistTracker = tracker;
    }

    @Override
    public final boolean onFetch(Uri uri, VariantHolder info, boolean uninterruptible) {
        HashMap playlistBundles = this.playlistTracker.playlistBundles;
        // Once a primary snapshot exists, the method skips all of this and returns false.
        if (this.playlistTracker.primaryMediaPlaylistSnapshot == null) {
            // Low-latency mode changes two things: which exclusion check is applied to groups, and
            // where a type 1 fallback is applied.
            boolean isLowLatency = this.playlistTracker.playlistLoader != null && this.playlistTracker.playlistLoader.enabled;
            // One timestamp is taken so every exclusion check compares against the same instant.
            long elapsed = SystemClock.elapsedRealtime();
            BundleGroup bundle = (BundleGroup) playlistBundles.get(uri);
            // Throws NullPointerException if the URI has no bundle in the map.
            bundle.getClass();
            StreamSource streamData = bundle.source;
            int size = streamData.uris.size();
            int excluded = 0;
            Iterator iterator = BundleList.copyOf(streamData.uris.values()).unmodifiableIterator();
            while (iterator.hasNext()) {
                if (this.playlistTracker.isPlaylistExcluded((Uri) iterator.next(), elapsed)) {
                    excluded++;
                }
            }

            // Holds the total number of variant groups, not an excluded count.
            int excludedCount = this.playlistTracker.variantGroups.size();
            int excludedGroupCount = 0;
            Iterator groupIterator = this.playlistTracker.variantGroups.listIterator(0);
            while (groupIterator.hasNext()) {
                StreamSource group = (StreamSource) groupIterator.next();
                if (isLowLatency ? this.playlistTracker.isPlaylistExcluded(group.getUri(), elapsed) : this.playlistTracker.isVariantExcluded(group, elapsed)) {
                    excludedGroupCount++;
                }
            }
            // For example, 4 URIs with 1 excluded and 3 groups with 2 excluded gives a summary of
            // (isLowLatency, 4, 1, 3, 2).
            FallbackSummary summary = new FallbackSummary(isLowLatency, size, excluded, excludedCount, excludedGroupCount);
            this.playlistTracker.loadErrorPolicy.getClass();
            FallbackSelection recoveryInfo = LruPool.selectFallback(summary, info);
            // A null selection means no fallback applies, and the method returns false.
            if (recoveryInfo != null) {
                long i = recoveryInfo.durationMs;
                // In low-latency mode, a type 1 selection excludes through the loader for
                // durationMs. Any other case excludes the URI inside its bundle for the same
                // duration.
                if (isLowLatency && recoveryInfo.type == 1) {
                    PlaylistLoader loader = this.playlistTracker.playlistLoader;
                    loader.getClass();
                    return loader.excludeFor(i);
                }
                // Looked up again with a null check, unlike the first lookup, so a missing bundle
                // here yields false instead of throwing.
                BundleGroup current = (BundleGroup) playlistBundles.get(uri);
                if (current != null) {
                    return BundleGroup.excludeUntil(current, uri, i, null);
                }
            }
        }
        return false;
    }

    @Override
    public final void onComplete() {
        this.playlistTracker.listeners.remove(this);
    }
}
