package unnamed;

// A timed reload of a refresher's manifest: kind 0 follows a load, kind 1 a failure.
public final class RefreshRunnable implements Runnable {
    public final ManifestRefresher refresher;
    public final int kind;

    public RefreshRunnable(ManifestRefresher refresher, int kind) {
        this.refresher = refresher;
        this.kind = kind;
    }

    @Override
    public void run() {
        refresher.load();
    }
}
