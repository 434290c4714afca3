package unnamed;

// Helpers of the composed screens: the key hash node setter, local providers, line count checks, HTTP status checks.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeHash(int hash, Object composer, Object block, Object sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, block, sameComposer);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, block, sameComposer);
    }

    public static void setKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, block, sameComposer);
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        ComposeRuntime.provide(value, content, composer, changed);
    }

    public static void requirePositiveSizes(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }

    public static boolean isSuccessCode(StatusLine status) {
        return status.code >= 200 && status.code < 300;
    }

    public static boolean isSuccess(StatusLine status) {
        return isSuccessCode(status);
    }

    // The snapshot current on this thread.
    public static SnapshotHandle current() {
        return SnapshotRegistry.currentSnapshot();
    }

    // Enters a section in which the reads of previous are not observed; restore ends it.
    public static SnapshotHandle enter(SnapshotHandle previous) {
        StateObservation.pauseReads();
        return previous != null ? previous : SnapshotRegistry.currentSnapshot();
    }

    public static void restore(SnapshotHandle previous, SnapshotHandle entered, Callback readObserver) {
        StateObservation.resumeReads();
    }
}
