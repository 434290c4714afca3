package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// Content steering of an HLS stream: the pathway ids its variants offer, the pathway chosen and the one the tracker
// uses, the pathways excluded for a while, and the loader of the steering manifest that orders them.
public final class PlaylistLoader {
    public final HlsPlaylistTracker playlistTracker;
    public final PlaylistCallback callback;
    public final HashSet allowedIds;
    // pathway id -> elapsed realtime until which it is excluded
    public final HashMap excludedUntilMs;
    public final SteeringManifestLoader task;
    public String selectedId;
    public String appliedId;
    public List pathwayPriority;
    public boolean enabled;

    public PlaylistLoader(SecureStore dataSourceFactory, HlsPlaylistTracker playlistTracker, PlaylistCallback callback, TransferListener transferListener) {
        this.playlistTracker = playlistTracker;
        this.callback = callback;
        this.allowedIds = new HashSet();
        this.excludedUntilMs = new HashMap();
        List variants = playlistTracker.variantGroups;
        for (int i = 0; i < variants.size(); i++) {
            this.allowedIds.addAll(((StreamSource) variants.get(i)).uris.keySet());
        }
        if (!variants.isEmpty()) {
            this.selectedId = ((StreamSource) variants.get(0)).currentKey;
        }
        this.task = new SteeringManifestLoader(dataSourceFactory, transferListener);
    }

    // Hands the chosen pathway to the tracker; the one used before stays excluded for excludeDurationMs unless unset.
    public final void start(long excludeDurationMs) {
        if (excludeDurationMs != -9223372036854775807L && this.appliedId != null) {
            this.excludedUntilMs.put(this.appliedId, SystemClock.elapsedRealtime() + excludeDurationMs);
        }
        this.appliedId = this.selectedId;
        if (this.selectedId != null) {
            this.callback.onResult(this.selectedId);
        }
    }

    // Moves off the current pathway for durationMs; false when no other pathway can be used.
    public final boolean excludeFor(long durationMs) {
        String next = firstAvailable(SystemClock.elapsedRealtime(), this.selectedId);
        if (next == null) {
            return false;
        }
        this.selectedId = next;
        start(durationMs);
        return true;
    }

    // A new steering manifest: its pathway priority decides the pathway from now on.
    public final void onManifestLoaded(ParsedDocument manifest) {
        this.pathwayPriority = manifest.pathwayPriority;
        String next = firstAvailable(SystemClock.elapsedRealtime(), null);
        if (next != null && !next.equals(this.selectedId)) {
            this.selectedId = next;
            start(-9223372036854775807L);
        }
    }

    // The first pathway by priority (any offered one before a manifest came) that is offered, not skipped and not excluded.
    public final String firstAvailable(long nowMs, String skipped) {
        Iterator it = this.pathwayPriority != null ? this.pathwayPriority.iterator() : this.allowedIds.iterator();
        while (it.hasNext()) {
            String id = (String) it.next();
            Long until = (Long) this.excludedUntilMs.get(id);
            if (this.allowedIds.contains(id) && !id.equals(skipped) && (until == null || until <= nowMs)) {
                return id;
            }
        }
        return null;
    }
}
