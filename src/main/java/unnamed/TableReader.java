package unnamed;

// The reader a slot table opens; Slot2 holds its state and reads.
public final class TableReader extends Slot2 {
    public TableReader(SortedIntMap table) {
        super(table);
    }
}
