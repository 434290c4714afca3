package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Flags of the global snapshot's apply loop: pending is set when a notification is queued and cleared when the loop takes it.
public final class SnapshotFlags {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private SnapshotFlags() {
    }
}
