package unnamed;

// Told when an item of a row is clicked: the item's position and the row it belongs to.
public interface RowItemClickListener {
    void onResult(Object item, Object row);
}
