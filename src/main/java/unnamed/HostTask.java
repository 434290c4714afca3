package unnamed;

// A host's update as a task of no arguments, run for the given coroutine scope.
public final class HostTask implements ValueSupplier5 {
    public final int kind;
    public final UpdateHost host;
    public final TaskScope scope;

    public HostTask(int kind, UpdateHost host, TaskScope scope) {
        this.kind = kind;
        this.host = host;
        this.scope = scope;
    }

    @Override
    public final Object getValue2() {
        return this.host.update(this.scope);
    }
}
