package unnamed;

// Told when an item of a row is clicked: the item's position and the row it belongs to.
public interface fm5 {
    void onResult(Object item, Object row);
}
