package unnamed;

// Settles the shared-slot run mode before the first pipeline is built, so every pipeline sees the same setting.
public final class SnapshotGuard {
    private SnapshotGuard() {
    }

    public static boolean check() {
        return SlotConfig.alwaysBuffer;
    }
}
