package unnamed;

/** Companion of {@link ListBundle}: hands out its serializer. */
public final class ListBundleCompanion {

    public final ListBundleSerializer serializer() {
        return ListBundleSerializer.INSTANCE;
    }
}
