package unnamed;

/* Companion of CustomItem: hands out its serializer. */
public final class CustomItemCompanion {
    public final CustomItemSerializer serializer() {
        return CustomItemSerializer.INSTANCE;
    }
}
