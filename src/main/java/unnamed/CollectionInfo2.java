package unnamed;

// Semantics of a list or grid: how many rows and columns it has.
public final class CollectionInfo2 {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
