package unnamed;

// The streaming session's listener on its media period: a failed session request becomes the period's pending error,
// which the period reports when it is next asked for errors.
public class SessionCallbacks implements TransferCallback<Loadable> {
    public final DispatchOwner target;

    public SessionCallbacks(DispatchOwner target) {
        this.target = target;
    }

    public void onError(String message, Throwable cause) {
        if (this.target.pendingError == null) {
            this.target.pendingError = new SourceLoadException(message, cause);
        }
    }

    // A track's load failed: before preparation ends it becomes the period's pending error; the load is not retried.
    @Override
    public ChunkHeader2 onFailure(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, java.io.IOException error, int errorCount) {
        if (!this.target.prepared && this.target.pendingError == null) {
            this.target.pendingError = new SourceLoadException(String.valueOf(error.getMessage()), error);
        }
        return SchedulerCallback.DONT_RETRY;
    }

    // A canceled load needs nothing more.
    @Override
    public void onFinished(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    // A completed load: the track it fed has finished loading.
    @Override
    public void onProgress(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        java.util.ArrayList entries = this.target.trackEntries;
        for (int i = 0; i < entries.size(); i++) {
            SampleTrack entry = (SampleTrack) entries.get(i);
            if (entry.loadable == loadable) {
                entry.loadingFinished = true;
                break;
            }
        }
    }
}
