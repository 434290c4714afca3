package unnamed;

// A row that carries its own adapter of items (a list row).
public interface AdapterRow {
    RowDataAdapter getAdapter();
}
