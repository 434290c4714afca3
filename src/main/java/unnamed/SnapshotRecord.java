package unnamed;

/* A state record as some state objects name it: copies with assign and makes a new record with cloneWith. */
public abstract class SnapshotRecord extends SerialModule {

    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(SnapshotRecord value);

    public abstract SnapshotRecord cloneWith(long snapshotId);

    @Override
    public void copyFrom(SerialModule value) {
        assign((SnapshotRecord) value);
    }

    @Override
    public SerialModule copyAt(long snapshotId) {
        return cloneWith(snapshotId);
    }
}
