package unnamed;

// Keeps the details fetched for selected items so they are not fetched again.
public final class ItemDetailsLoader {
    public final ItemDetailsStore store = new ItemDetailsStore();
}
