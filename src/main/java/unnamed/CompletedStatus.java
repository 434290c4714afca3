package unnamed;

// The status a LoadInspector holds once its load has completed.
public final class CompletedStatus {
    public final boolean success;

    public CompletedStatus(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "Completed(" + this.success + ")";
    }
}
