package unnamed;

// An item the context menu acts on (ItemDetails is one).
public interface SavedItemLite {
}
