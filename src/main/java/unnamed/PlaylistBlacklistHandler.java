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
        if (this.playlistTracker.primaryMediaPlaylistSnapshot == null) {
            boolean isLowLatency = this.playlistTracker.playlistLoader != null && this.playlistTracker.playlistLoader.lowLatency;
            long elapsed = SystemClock.elapsedRealtime();
            PlaylistBundle bundle = (PlaylistBundle) playlistBundles.get(uri);
            bundle.getClass();
            StreamSource streamData = bundle.source;
            int size = streamData.uris.size();
            int excluded = 0;
            Iterator iterator = ImmutableList2.copyOf(streamData.uris.values()).unmodifiableIterator();
            while (iterator.hasNext()) {
                if (this.playlistTracker.isUriExcluded((Uri) iterator.next(), elapsed)) {
                    excluded++;
                }
            }

            int excludedCount = this.playlistTracker.variantGroups.size();
            int excludedGroupCount = 0;
            ReadOnlyListIterator groupIterator = this.playlistTracker.variantGroups.listIterator(0);
            while (groupIterator.hasNext()) {
                StreamSource group = (StreamSource) groupIterator.next();
                if (isLowLatency ? this.playlistTracker.isUriExcluded(group.getUri(), elapsed) : this.playlistTracker.isSourceExcluded(group, elapsed)) {
                    excludedGroupCount++;
                }
            }
            FallbackSummary summary = new FallbackSummary(isLowLatency, size, excluded, excludedCount, excludedGroupCount);
            this.playlistTracker.loadErrorPolicy.getClass();
            FallbackSelection recoveryInfo = LruPool.selectFallback(summary, info);
            if (recoveryInfo != null) {
                long i = recoveryInfo.durationMs;
                if (isLowLatency && recoveryInfo.type == 1) {
                    PlaylistLoader loader = this.playlistTracker.playlistLoader;
                    loader.getClass();
                    return loader.excludeFor(i);
                }
                PlaylistBundle current = (PlaylistBundle) playlistBundles.get(uri);
                if (current != null) {
                    return PlaylistBundle.excludeUntil(current, uri, i, null);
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
