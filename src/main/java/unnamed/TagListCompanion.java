package unnamed;

/** Companion of {@link TagList}: hands out its serializer. */
public final class TagListCompanion {

    public final ItemsSerializer serializer() {
        return ItemsSerializer.INSTANCE;
    }
}
