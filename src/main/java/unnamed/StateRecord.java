package unnamed;

// One record of a snapshot state object: the snapshot it was written in, and the older record it chains to.
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    // Copies the value of another record of the same state into this one.
    public abstract void assign(StateRecord value);

    // A new, empty record of the same kind.
    public abstract StateRecord create();
}
