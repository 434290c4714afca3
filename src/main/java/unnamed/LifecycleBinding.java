package unnamed;

// Ties a back-press callback to the lifecycle it was added with: active between start and stop.
public final class LifecycleBinding {
    public final LifecycleOwner owner;
    public final Event2 source;
    public boolean active;

    public LifecycleBinding(LifecycleOwner owner, Event2 source) {
        this.owner = owner;
        this.source = source;
        this.active = source.getLifecycle().getCurrentState().compareTo(State.STARTED) >= 0;
    }
}
