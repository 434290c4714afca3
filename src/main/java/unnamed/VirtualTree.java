package unnamed;

// A tree kept in step with its source: the pending task is the queued refresh, update runs the refresh.
public final class VirtualTree {
    public final Runnable refresh;
    public Object pendingTask;

    public VirtualTree(Runnable refresh) {
        this.refresh = refresh;
    }

    public final void update() {
        this.refresh.run();
    }
}
