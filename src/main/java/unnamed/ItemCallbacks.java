package unnamed;

// The callback of a registered list item; no item kind runs one here, so reaching a registered item is an error.
public final class ItemCallbacks {
    private ItemCallbacks() {
    }

    public static void onItem() {
        throw new IllegalStateException();
    }
}
