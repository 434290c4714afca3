package unnamed;

/** Companion of {@link CatalogItem}: hands out its serializer. */
public final class CatalogItemCompanion {

    public final EntitySerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
