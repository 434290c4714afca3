package unnamed;

// A host whose updates run on its binding's runner: an update hands the coroutine scope to the host's update callback.
public final class UpdateHost {
    public final HostBinding binding;
    public final ValueMapper onUpdate;

    public UpdateHost(HostBinding binding, ValueMapper onUpdate) {
        this.binding = binding;
        this.onUpdate = onUpdate;
    }

    public final Object update(TaskScope scope) {
        return this.onUpdate.map(scope);
    }
}
