package unnamed;

// One visible cell of a lazy grid: its item index and the row and column it was placed in.
public final class GridCell {
    public final int index;
    public final int row;
    public final int column;

    public GridCell(int index, int row, int column) {
        this.index = index;
        this.row = row;
        this.column = column;
    }
}
