package unnamed;

/** Companion of {@link ItemList}: hands out its serializer. */
public final class ItemListCompanion {

    public final ItemListSerializer serializer() {
        return ItemListSerializer.INSTANCE;
    }
}
