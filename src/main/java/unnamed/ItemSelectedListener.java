package unnamed;

// Told when an item of a row is selected: the item's holder, the item, the row's holder and the row.
public interface ItemSelectedListener extends EventDispatcher4 {
}
