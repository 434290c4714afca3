/*
 * Holds a masking source built from a playback source, together with an item list and an index.
 * Through ValueProvider it exposes a per-holder uid object and the masking source's timeline.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaSourceHolder implements ValueProvider {
    public int index;
    public boolean active;
    public final MaskingSource player;
    public final ArrayList items;
    public final Object lock;

    public MediaSourceHolder(PlaybackSource source, boolean lazyPreparation) {
        this.player = new MaskingSource(source, lazyPreparation);
        this.items = new ArrayList();
        // A new Object for each holder serves as its uid, so two holders' uids are never the same
        // object.
        this.lock = new Object();
    }

    @Override
    public final Object getUid() {
        return this.lock;
    }

    @Override
    public final TypedTimeline getTimeline() {
        return this.player.maskingTimeline;
    }
}
