/*
 * Snapshot record holding a single value. assign copies the value reference from another
 * ValueNode, and cloneWith makes a new record with the given long and the same reference.
 */
package unnamed;

public final class ValueNode extends SnapshotRecord {
    public Object value;

    public ValueNode(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override // unnamed.SnapshotRecord
    public final void assign(SnapshotRecord childNode) {
        childNode.getClass();
        this.value = ((ValueNode) childNode).value;
    }

    @Override // unnamed.SnapshotRecord
    public final SnapshotRecord cloneWith(long j) {
        return new ValueNode(j, this.value);
    }
}
