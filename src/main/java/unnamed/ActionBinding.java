/*
 * Holds a packed table, a data spec, load event data and an index, and on accept casts the
 * incoming object to a MediaEventListener and reports load progress with the table's count and
 * payload plus the held values.
 */
package unnamed;

public final class ActionBinding implements Acceptor {
    public final PackedTable conn;
    public final DataSpec3 spec;
    public final LoadEventData tree;
    public final int index;

    public ActionBinding(PackedTable packedTable, DataSpec3 datasourceSpecBuildable, LoadEventData treeMap, int n) {
        this.conn = packedTable;
        this.spec = datasourceSpecBuildable;
        this.tree = treeMap;
        this.index = n;
    }

    @Override
    public final void accept(Object convert) {
        MediaEventListener paris = (MediaEventListener) convert;
        PackedTable packedTable = this.conn;
        // The table's payload must be a CacheKey14, or this cast throws ClassCastException.
        CacheKey14 queue = (CacheKey14) packedTable.payload;
        paris.onLoadProgress(packedTable.count, queue, this.spec, tree, index);
    }
}
