package unnamed;

/*
 * A state record: one version of a state object's value, chained through next. Subclasses copy a
 * record's value with copyFrom and make a new record under one of the names copyAt, createCopy or
 * copyWithTime (each overrides one; the others lead to it).
 */
public abstract class SerialModule {
    public long snapshotId;
    public SerialModule next;

    public SerialModule(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(SerialModule value);

    public SerialModule copyAt(long snapshotId) {
        return createCopy(snapshotId);
    }

    public SerialModule createCopy(long snapshotId) {
        return copyWithTime(snapshotId);
    }

    public SerialModule copyWithTime(long snapshotId) {
        return copyAt(snapshotId);
    }
}
