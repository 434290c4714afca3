package unnamed;

/* A load in progress as a loader listens to it: its buffer, the actions it reports to, and what it has loaded so far. */
public final class LoadingStream {
    public final MediaBuffer buffer;
    public final ViewModelAction action;
    public final ViewModelAction fallbackAction;
    public ListenerHolder loaded;
    public boolean active = true;

    public LoadingStream(MediaBuffer buffer, ViewModelAction action, ViewModelAction fallbackAction) {
        this.buffer = buffer;
        this.action = action;
        this.fallbackAction = fallbackAction;
    }

    public boolean isActive() {
        return active;
    }
}
