package unnamed;

/** The session state a screen model publishes: whether a session is active (null while unknown). */
public final class ItemListState {
    public final Boolean value;

    public ItemListState(Boolean value) {
        this.value = value;
    }
}
