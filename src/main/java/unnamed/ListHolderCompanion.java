package unnamed;

/** Companion of {@link ListHolder}: hands out its serializer. */
public final class ListHolderCompanion {

    public final ThreeListsSerializer serializer() {
        return ThreeListsSerializer.INSTANCE;
    }
}
