package unnamed;

// A source of back events (the platform back-invoked dispatcher) attached to a back dispatcher at one priority slot.
public abstract class BackEntry extends Entry {
    public PackedDataHolder owner;
    public boolean pending;
    public int priority;

    public abstract void setCallbackEnabled(boolean enabled);

    // Completes the back event on the callback that takes it; false when no callback did.
    public final boolean invoke() {
        PackedDataHolder holder = this.owner;
        this.pending = false;
        if (holder == null) {
            return false;
        }
        return ((EntryDispatcher) holder.state).complete(this);
    }
}
