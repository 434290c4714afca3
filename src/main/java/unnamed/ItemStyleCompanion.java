package unnamed;

/** Companion of {@link ItemStyle}: hands out its serializer. */
public final class ItemStyleCompanion {

    public final ItemStyleSerializer serializer() {
        return ItemStyleSerializer.INSTANCE;
    }
}
