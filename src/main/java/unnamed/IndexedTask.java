/*
 * Picks its body by kind when run: 15 hands a loaded manifest to a refresher's listener, 13
 * reports a playback failure to a listener kept in a holder, and any other kind throws.
 */
package unnamed;

// A posted task; kind selects what it does with the objects it carries.
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Tasks built this way carry null for both objects, while kinds 13 and 15 cast them, so those
     * kinds need the three-argument constructor.
     */
    public IndexedTask(int kind) {
        this(kind, null, null);
    }

    public IndexedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15: {
                ManifestRefresher refresher = (ManifestRefresher) ((TaggedWrapper) first).target;
                refresher.listener.onManifestLoaded((ManifestInfo) second);
                return;
            }
            case 13: {
                // The listener is fetched through get() and may be null, in which case the failure
                // is dropped without error.
                Listener listener = (Listener) ((ExecutorHolder) ((TaggedWrapper) first).target).listener.get();
                if (listener != null) {
                    listener.onFailure((PlaybackFailure) second);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("IndexedTask kind " + kind);
        }
    }
}
