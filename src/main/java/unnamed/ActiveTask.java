package unnamed;

// The registration of a blocking adapter on its parent job's completion; cancelling it removes the handler.
public final class ActiveTask {
    public final CompletionHandle handle;

    public ActiveTask(CompletionHandle handle) {
        this.handle = handle;
    }

    public final void cancel() {
        if (this.handle != null) {
            this.handle.dispose();
        }
    }
}
